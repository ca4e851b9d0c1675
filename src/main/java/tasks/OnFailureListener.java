package tasks;

/**
 * 任务（回调）失败监听器
 */
public interface OnFailureListener {
    /**
     * 任务失败
     */
    void onFailure(Exception error);
}
