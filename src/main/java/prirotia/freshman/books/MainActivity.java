/*
 * Main screen. It builds a three-tab pager, stores shared preferences in static fields, starts the
 * ads SDK, requests Play in-app update info and reads the Firebase database root once. The update
 * info and the database snapshot come back asynchronously through ResponseCallback, with mode 2
 * for the update and mode 3 for the database. interstitialHolder is static and is rebuilt on each
 * resume; ReadActivityCustomFile shows its ad when a book opens.
 */
package prirotia.freshman.books;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateService;
import com.google.android.play.core.appupdate.internal.AppUpdateComponent;
import com.google.android.play.core.appupdate.internal.AppUpdateComponentBuilder;
import com.google.android.play.core.appupdate.internal.AppUpdateComponentHolder;
import com.google.android.play.core.appupdate.internal.AppUpdateManagerProvider;
import com.google.android.play.core.appupdate.internal.AppUpdateModule;
import com.google.android.play.core.appupdate.internal.PlayCoreLogger;
import com.google.android.play.core.appupdate.internal.RemoteCall;
import com.google.android.play.core.appupdate.internal.ServiceConnectionManager;
import com.google.android.play.core.install.InstallException;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.database.core.utilities.ParsedUrl;
import com.google.firebase.database.core.utilities.Utilities;

import prirotia.freshman.books.NotePackage.Fragment_subjects;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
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
     * Gets the FirebaseDatabase for a fixed URL while holding the FirebaseDatabase class lock, so
     * concurrent callers share one resolved instance. It then requests a single read of the whole
     * root. An empty URL, a deleted app or a missing database component each throw before any read
     * starts.
     */
    public final void connectDatabase() {
        FirebaseApp app = FirebaseApp.getInstance();
        FirebaseDatabase database;
        synchronized (FirebaseDatabase.class) {
            if (TextUtils.isEmpty("https://promo-database.example/")) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            app.checkNotDeleted();
            FirebaseDatabaseComponent component = (FirebaseDatabaseComponent) app.componentRuntime.get(FirebaseDatabaseComponent.class);
            Preconditions.checkNotNull(component, "Firebase Database component is not present.");
            ParsedUrl parsedUrl = Utilities.parseUrl();
            // The instance must be keyed by the database root, so a URL that names a path below
            // the root is rejected with DatabaseException.
            if (!parsedUrl.path.isEmpty()) {
                throw new DatabaseException("Specified Database URL 'https://promo-database.example/' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.path.toString());
            }
            database = component.get(parsedUrl.repoInfo);
        }
        // A single-value listener fires once with the root snapshot and is not kept for later
        // changes. ResponseCallback mode 3 receives the snapshot.
        database.getReference().addListenerForSingleValueEvent(new ResponseCallback(this, 3));
    }

    /**
     * Back never finishes this activity here. It only shows the Dialog_closeApp fragment.
     */
    @Override
    public final void onBackPressed() {
        new Dialog_closeApp().show(this.mFragments.getSupportFragmentManager(), "");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Load content view
        this.setContentView(R.layout.activity_main_updated);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initialize views
        try {
            this.viewPager = this.findViewById(R.id.pager);
            this.tabLayout = this.findViewById(R.id.tab_layout);
            this.leftButton = this.findViewById(R.id.menu_icon);
            this.rightButton = this.findViewById(R.id.profile_icon);
        } catch (Exception ignored) {
        }

        // Lifecycle passed to the pager adapters
        androidx.lifecycle.LifecycleRegistry lifecycleOwner = this.mLifecycleRegistry;

        // Labeled block: if building the fragment list fails, break pages skips all adapter and
        // tab setup and execution continues with preferences.
        pages:
        {
            ArrayList fragmentList;
            try {
                // Initialize fragments
                this.fragments = new ArrayList<>();
                // The list order defines the pages. Positions 0, 1 and 2 must line up with the
                // titles Books, Notes and More given to the tab strategy below.
                this.fragments.add(new Fragment_Books_Grid());
                this.fragments.add(new Fragment_subjects());
                this.fragments.add(new Fragment_moreApps());

                // If tab_layout was not found, this throws, and the catch leaves the pager without
                // adapter or tabs.
                this.tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
                this.getApplicationContext();
                fragmentList = this.fragments;
            } catch (Exception ignored) {
                break pages;
            }

            try {
                // Initialize ViewPager adapter
                ListPagerAdapter adapter = new ListPagerAdapter(fragmentList, this.mFragments.getSupportFragmentManager(), lifecycleOwner);
                this.viewPager.setAdapter(adapter);

                // Tab titles and adapter
                String[] tabTitles = {"Books", "Notes", "More"};
                this.getApplicationContext();
                ListPagerAdapter tabAdapter = new ListPagerAdapter(this.fragments, this.mFragments.getSupportFragmentManager(), lifecycleOwner);
                this.viewPager.setAdapter(tabAdapter);

                // The mediator links each tab to a pager page and takes its title from tabTitles
                // through TabTitleStrategy. attach must run after the pager has an adapter.
                new TabLayoutMediator(
                        tabLayout, viewPager,
                        new TabTitleStrategy(tabTitles, 11)
                ).attach();
            } catch (Exception ignored) {
            }
        }

        // The preferences go into static fields, so they stay reachable after this instance is
        // gone and without an activity reference.
        SharedPreferences sharedPreferences = getSharedPreferences("Shared14huh$", Context.MODE_PRIVATE);
        prefs = sharedPreferences;
        prefsEditor = sharedPreferences.edit();
        // Ads initialization runs asynchronously. PreferenceReadCallback is called when it
        // completes.
        MobileAds.initialize(MainActivity.this, new PreferenceReadCallback());
        // Header button actions
        leftButton.setOnClickListener(new HeaderClickListener(this, 0));
        rightButton.setOnClickListener(new HeaderClickListener(this, 1));

        // Google Play In-App Update
        Context context = this.getApplicationContext();
        // UpdateCheck gathers what the update success listener works with: mode 7, the context and
        // this activity here, then the update manager and the info task further down.
        UpdateCheck updateCheck = new UpdateCheck();
        updateCheck.mode = 7;
        updateCheck.context = context;
        updateCheck.activity = this;

        AppUpdateComponent updateComponent;
        // The process-wide update component is built lazily, once, under the holder's class lock.
        // Later calls reuse AppUpdateComponentHolder.component.
        synchronized (AppUpdateComponentHolder.class) {
            if (AppUpdateComponentHolder.component == null) {
                AppUpdateComponentBuilder componentBuilder = new AppUpdateComponentBuilder();
                Context appContext = context.getApplicationContext();
                // Falls back to the given context if it has no application context.
                Context moduleContext = appContext != null ? appContext : context;
                componentBuilder.appUpdateModule = new AppUpdateModule(moduleContext);
                AppUpdateComponentHolder.component = componentBuilder.build();
            }
            updateComponent = AppUpdateComponentHolder.component;
        }

        AppUpdateManager appUpdateManager = (AppUpdateManager) ((AppUpdateManagerProvider) updateComponent.appUpdateManagerProvider).get();
        updateCheck.updateManager = appUpdateManager;
        String packageName = appUpdateManager.context.getPackageName();

        PlayCoreLogger logger = AppUpdateService.LOGGER;
        AppUpdateService updateService = appUpdateManager.updateService;
        ServiceConnectionManager binderCall = updateService.connection;
        Task updateInfoTask;

        // Without a service connection the request fails at once. Error -9 is logged under the
        // PlayCore tag and the task fails with InstallException(-9).
        if (binderCall == null) {
            Object[] errorArgs = {-9};
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.prefix, "onError(%d)", errorArgs));
            }
            updateInfoTask = Tasks.forException(new InstallException(-9));
        } else {
            logger.info("requestUpdateInfo(%s)", packageName);
            // Otherwise the request is posted to the connection's handler instead of running here.
            // Its result arrives through the TaskCompletionSource that both RemoteCall objects are
            // given, and updateInfoTask is that source's task.
            TaskCompletionSource task = new TaskCompletionSource();
            RemoteCall remoteTask = new RemoteCall(updateService, task, packageName, task);
            RemoteCall bindTask = new RemoteCall(binderCall, task, task, remoteTask);
            binderCall.getHandler().post(bindTask);
            updateInfoTask = task.getTask();
        }

        updateCheck.updateInfoTask = updateInfoTask;

        // Registered only after updateInfoTask holds the task, so the listener can reach it through updateCheck.
        ResponseCallback updateListener = new ResponseCallback(updateCheck, 2);
        // Only a success listener is added, and it runs on the main thread. A failed task,
        // including the -9 case above, has no listener here and goes unhandled.
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateListener);
        // The database read starts right after the update request is issued. Neither waits for the
        // other.
        this.connectDatabase();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new holder is made on every resume, so the static field refers to the most recently
        // resumed MainActivity.
        interstitialHolder = new InterstitialHolder(this.getApplicationContext(), this);
    }
}
