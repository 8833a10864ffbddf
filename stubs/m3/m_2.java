// Stand-in for Play Core's remote calls: through a connection (a) it runs call d; through the update service (a) it completes task b with package c's update info.
package m3;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.appupdate.AppUpdateService;

public final class m_2 implements Runnable {
    private final Object a;
    private final TaskCompletionSource b;
    private final Object c;
    private final Object d;

    public m_2(Object a, TaskCompletionSource b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        if (a instanceof p_2) {
            ((Runnable) d).run();
            return;
        }
        try {
            b.setResult(((AppUpdateService) a).requestUpdateInfo((String) c));
        } catch (Exception e) {
            b.setException(e);
        }
    }
}
