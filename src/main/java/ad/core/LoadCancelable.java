/*
 * A deprecated cancel handle. LoadTaskCanceller cancels by clearing an AdLoadTask's listeners, so
 * the load still runs but its result is never delivered.
 */
package ad.core;

@Deprecated
public interface LoadCancelable {
    void cancel();

    class LoadTaskCanceller implements  LoadCancelable{

        private AdLoadTask loadTask;

        public LoadTaskCanceller(AdLoadTask task) {
            this.loadTask = task;
        }

        @Override
        public void cancel() {
            if(loadTask != null){
                loadTask.clearListeners();
            }
        }
    }
}
