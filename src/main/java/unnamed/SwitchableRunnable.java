package unnamed;

/**
 * Runnable that hands a task to its listener; every variant does the same.
 */
public final class SwitchableRunnable implements Runnable {

    /**
     * Only selects a switch branch; it does not change which listener call is made.
     */
    public final int runnable;
    public final ResultListener listener;
    public final Task2 task;

    public SwitchableRunnable(ResultListener listener, Task2 task, int runnable){
        this.runnable = runnable;
        this.listener = listener;
        this.task = task;
    }

    /**
     * The listener gets the stored task exactly once per run, whatever the value of runnable.
     */
    @Override
    public final void run() {
        switch (runnable){
            case 0:
                listener.onResult(task);
                break;
            default:
                listener.onResult(task);
                break;
        }
    }

}
