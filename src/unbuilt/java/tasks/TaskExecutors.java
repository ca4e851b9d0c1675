/*
 * Holds process-wide executors in one shared instance: an I/O ExecutorService and a main executor,
 * both from taskimpl.ExecutorFactory and both exposed through static getters.
 */
package tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * 任务执行器
 */
public final class TaskExecutors {
    public static final TaskExecutors instance = new TaskExecutors();

    public final ExecutorService
            ioExecutor = taskimpl.ExecutorFactory.ioExecutor();
    public final Executor mainExecutor;

    public TaskExecutors() {
        new DirectExecutor();
        mainExecutor = taskimpl.ExecutorFactory.mainExecutor();
    }

    public static ExecutorService getIoExecutor() {
        return instance.ioExecutor;
    }

    public static Executor getMainExecutor() {
        return instance.mainExecutor;
    }

    /**
     * 同一个线程内执行，可以避免线程切换
     */
    public static final class DirectExecutor implements Executor {

        @Override
        public final void execute(Runnable command) {
            // Runs the command on the caller's thread before returning, so there is no queueing
            // and no thread switch.
            command.run();
        }
    }
}
