// Stand-in for Play Core's remote calls (obfuscated in the library): through a connection (target) it runs call next; through the update service (target) it completes task with package argument's update info.
package com.google.android.play.core.appupdate.internal;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.appupdate.AppUpdateService;

public final class RemoteCall implements Runnable {
    private final Object target;
    private final TaskCompletionSource task;
    private final Object argument;
    private final Object next;

    public RemoteCall(Object target, TaskCompletionSource task, Object argument, Object next) {
        this.target = target;
        this.task = task;
        this.argument = argument;
        this.next = next;
    }

    @Override
    public void run() {
        if (target instanceof ServiceConnectionManager) {
            ((Runnable) next).run();
            return;
        }
        try {
            task.setResult(((AppUpdateService) target).requestUpdateInfo((String) argument));
        } catch (Exception e) {
            task.setException(e);
        }
    }
}
