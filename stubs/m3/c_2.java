// Stand-in for Play Core's AppUpdateManager provider: a() = get().
package m3;

public final class c_2 {
    private final n2.k_2 module;

    public c_2(n2.k_2 module) {
        this.module = module;
    }

    public Object a() {
        return new l3.d_2(new l3.g_2(module.a), module.a);
    }
}
