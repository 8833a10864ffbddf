// Stand-in for Play Core's app-update component: j = the AppUpdateManager provider.
package n;

public final class M1_2 {
    public final m3.c_2 j;

    public M1_2(m3.c_2 provider) {
        this.j = provider;
    }
}
