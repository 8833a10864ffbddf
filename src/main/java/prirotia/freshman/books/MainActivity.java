package prirotia.freshman.books;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageButton;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;

import prirotia.freshman.books.NotePackage.Fragment_subjects;

import java.util.ArrayList;

import n.M1_2;

/**
 * Home screen with three pager tabs. It also opens the shared preferences, registers the header
 * buttons, requests update info and reads the promotion database.
 */
public class MainActivity extends h.n_2 {
    public ArrayList fragments;
    public ImageButton leftButton;
    public ImageButton rightButton;
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;
    public static InterstitialHolder interstitialHolder;
    public static Promotion promotion;
    public static Dialog_promotion promotionDialog;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;

    public MainActivity() {
    }

    /**
     * The database lookup runs under a lock on the database class. The URL must name the root with
     * no path, otherwise this throws.
     */
    public final void connectDatabase() {
        o3.h_2 app = o3.h_2.c();
        u3.e_2 database;
        synchronized (u3.e_2.class) {
            if (TextUtils.isEmpty("https://promo-database.example/")) {
                throw new u3.b_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            app.b();
            u3.f_2 component = (u3.f_2) app.d.b(u3.f_2.class);
            m5.j_2.z(component, "Firebase Database component is not present.");
            C3.g_2 parsedUrl = C3.j_2.d();
            // A non-empty path part means the URL points below the root, which is rejected.
            if (!parsedUrl.b.isEmpty()) {
                throw new u3.b_2("Specified Database URL 'https://promo-database.example/' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            database = component.a(parsedUrl.a);
        }
        database.a().b(new ResponseCallback(this, 3));
    }

    @Override
    public final void onBackPressed() {
        // Back never finishes this activity directly; it always shows the close-app dialog
        // fragment.
        new Dialog_closeApp().W(this.F.u(), "");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Load content view
        this.setContentView(R.layout.activity_main_updated);
        this.getWindow().setFlags(1024, 1024);

        // Initialize views
        try {
            this.viewPager = this.findViewById(R.id.pager);
            this.tabLayout = this.findViewById(R.id.tab_layout);
            this.leftButton = this.findViewById(R.id.menu_icon);
            this.rightButton = this.findViewById(R.id.profile_icon);
        } catch (Exception ignored) {
        }

        // Lifecycle passed to the pager adapters
        androidx.lifecycle.v_2 lifecycleOwner = this.f;

        // If building the fragment list fails, this labeled block is left and the pager gets no
        // adapter, but the rest of onCreate still runs.
        pages:
        {
            ArrayList fragmentList;
            try {
                // Initialize fragments
                this.fragments = new ArrayList<>();
                this.fragments.add(new Fragment_Books_Grid());
                this.fragments.add(new Fragment_subjects());
                this.fragments.add(new Fragment_moreApps());

                this.tabLayout.setTabGravity(1);
                this.getApplicationContext();
                fragmentList = this.fragments;
            } catch (Exception ignored) {
                break pages;
            }

            h.w_2 activityRef = this.F;
            try {
                // Initialize ViewPager adapter
                ListPagerAdapter adapter = new ListPagerAdapter(fragmentList, activityRef.u(), lifecycleOwner);
                this.viewPager.setAdapter(adapter);

                // Tab titles and adapter
                String[] tabTitles = {"Books", "Notes", "More"};
                this.getApplicationContext();
                ArrayList fragments = this.fragments;
                ListPagerAdapter tabAdapter = new ListPagerAdapter(fragments, activityRef.u(), lifecycleOwner);
                this.viewPager.setAdapter(tabAdapter);

                new g3.i_2(
                        tabLayout, viewPager,
                        new TabTitleStrategy(tabTitles, 11)
                ).a();
            } catch (Exception ignored) {
            }
        }

        // These prefs and this editor are static and shared; each onCreate replaces them.
        SharedPreferences sharedPreferences = getSharedPreferences("Shared14huh$", 0);
        prefs = sharedPreferences;
        prefsEditor = sharedPreferences.edit();
        MobileAds.a(MainActivity.this, new PreferenceReadCallback());
        // Header button actions
        leftButton.setOnClickListener(new HeaderClickListener(this, 0));
        rightButton.setOnClickListener(new HeaderClickListener(this, 1));

        // Google Play In-App Update
        Context context = this.getApplicationContext();
        // The listener reads this holder later, so the context, activity, update manager and task
        // must all be set on it before it is registered.
        UpdateCheck updateCheck = new UpdateCheck();
        updateCheck.mode = 7;
        updateCheck.context = context;
        updateCheck.activity = this;

        M1_2 updateComponent;
        // The component is built once per process under the class lock and reused afterwards.
        synchronized (l3.b_2.class) {
            if (l3.b_2.a == null) {
                W0.f_2 componentBuilder = new W0.f_2();
                Context appContext = context.getApplicationContext();
                // Falls back to the given context when getApplicationContext returns null.
                Context moduleContext = appContext != null ? appContext : context;
                componentBuilder.a = new n2.k_2(moduleContext);
                l3.b_2.a = componentBuilder.K();
            }
            updateComponent = l3.b_2.a;
        }

        l3.d_2 appUpdateManager = (l3.d_2) ((m3.c_2) updateComponent.j).a();
        updateCheck.updateManager = appUpdateManager;
        String packageName = appUpdateManager.b.getPackageName();

        m3.j_2 logger = l3.g_2.e;
        l3.g_2 updateService = appUpdateManager.a;
        m3.p_2 binderCall = updateService.a;
        G2.o_2 updateInfoTask;

        // Without a binder connection, the task fails at once with code -9. The error is logged
        // only if the PlayCore tag allows that level.
        if (binderCall == null) {
            Object[] errorArgs = {-9};
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", m3.j_2.b(logger.b, "onError(%d)", errorArgs));
            }
            updateInfoTask = Tasks.forException(new o2.j_2(-9));
        } else {
            // Otherwise the request is posted to run later, and its result arrives through the
            // task.
            logger.a("requestUpdateInfo(%s)", packageName);
            G2.i_2 task = new G2.i_2();
            m3.m_2 remoteTask = new m3.m_2(updateService, task, packageName, task);
            m3.m_2 bindTask = new m3.m_2(binderCall, task, task, remoteTask);
            binderCall.a().post(bindTask);
            updateInfoTask = task.a;
        }

        updateCheck.updateInfoTask = updateInfoTask;

        // Registered only after updateInfoTask holds the task, so the listener can reach it through updateCheck.
        ResponseCallback updateListener = new ResponseCallback(updateCheck, 2);
        updateInfoTask.c(G2.j_2.a, updateListener);
        this.connectDatabase();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new manager is built on every resume and published statically. Readers such as the
        // reader screen see the latest one.
        interstitialHolder = new InterstitialHolder(this.getApplicationContext(), this);
    }
}
