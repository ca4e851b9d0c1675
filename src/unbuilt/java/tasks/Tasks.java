/*
 * Blocking and asynchronous helpers over Task. await waits, off the UI thread, for the task to
 * complete by blocking on a listener's latch. callAsync runs a Callable on the shared I/O executor
 * through a static TaskRunner.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * 任务
 */
public class Tasks {
    public static taskimpl.TaskRunner taskRunner =
            new taskimpl.TaskRunner();

    /**
     * 等待完成
     */
    public static <TResult> TResult await(@NonNull Task<TResult> task)
            throws ExecutionException, InterruptedException {
        // This check runs first, so even an already complete task cannot be awaited on the UI
        // thread.
        taskimpl.TaskRunner.checkNotMainThread("await must not be called on the UI thread");

        if (task.isComplete()) {
            return taskimpl.TaskRunner.getResult(task);
        }

        taskimpl.TaskRunner.AwaitListener listener =
                new taskimpl.TaskRunner.AwaitListener<>();
        // The same listener object is registered for both success and failure, and the thread then
        // blocks on its latch; the outcome is read from the task afterwards.
        task.addOnSuccessListener(listener)
                .addOnFailureListener(listener);
        listener.latch.await();

        return taskimpl.TaskRunner.getResult(task);
    }

    /**
     * 异步执行，并获取结果
     */
    @NonNull
    public static <TResult> Task<TResult> callAsync(@NonNull Callable<TResult> callable) {
        return taskRunner.callAsync(TaskExecutors.getIoExecutor(), callable);
    }
}
