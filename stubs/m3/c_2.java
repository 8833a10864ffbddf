// Stand-in for Play Core's AppUpdateManager provider: a() = get().
package m3;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateService;

public final class c_2 {
    private final n2.k_2 module;

    public c_2(n2.k_2 module) {
        this.module = module;
    }

    public Object a() {
        return new AppUpdateManager(new AppUpdateService(module.a), module.a);
    }
}
