package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskDispatcher {
    /**
     * Links <code>request</code> and <code>callback</code> in a task and submits it to <code>request</code> on <code>executor</code>.
     *
     * @see RequestSource#submit(RequestTask, Executor)
     */
    public static void dispatch(RequestSource request, RequestCallback callback, Executor executor) {
        // Both fields are set before submit, so the source receives a task that already carries
        // its callback.
        RequestTask task = new RequestTask();

        task.source = request;
        task.callback = callback;

        request.submit(task, executor);
    }
}
