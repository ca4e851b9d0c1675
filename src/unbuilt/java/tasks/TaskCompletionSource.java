/*
 * Lets a producer complete a Task from outside: getTask exposes the wrapped TaskImpl, and
 * setResult or setException finish it.
 */
package tasks;

/**
 * 任务（回调）处理完成源
 */
public class TaskCompletionSource<TResult> {
    public final taskimpl.TaskImpl<TResult>
            taskImpl = new taskimpl.TaskImpl<>();

    public TaskCompletionSource() {
    }

    public Task<TResult> getTask() {
        return taskImpl;
    }

    public void setException(Exception exception) {
        taskImpl.setException(exception);
    }

    public void setResult(TResult result) {
        taskImpl.setResult(result);
    }
}
