/*
 * Template for the app's activities: onCreate calls the abstract hooks in a fixed order and keeps
 * the data binding it inflated. When initViewModel returns a view model, its error LiveData is
 * observed with this activity as owner, so errors reach ErrorHandler only while the activity is at
 * least started, and the observer goes away on destroy. attachBaseContext wraps the context with
 * ViewPump before anything is inflated. Helpers start other activities by class name, optionally
 * as the new root of the task, and put a fragment into a container only if that container is still
 * empty.
 */
package com.elvenex.manga.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.elvenex.manga.services.extras.ErrorHandler;
import com.elvenex.manga.ui.BaseViewModel;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Base of the app's activities. onCreate runs: intent extras to loadPassedParamsIfNeeded, the
 * layout from setLayout() (0 = no layout, the activity sets its own view), initUI, initViewModel,
 * initData, initListener.
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity {

    /**
     * Set by activities that host a navigation graph (MainActivity).
     */
    public NavController navController;

    /**
     * Stays null when setLayout() returns 0; getBinding() passes that null on.
     */
    private ViewDataBinding dataBinding;

    public abstract int setLayout();

    public abstract void initUI();

    public abstract void initData();

    public abstract void initListener();

    @Nullable
    public abstract BaseViewModel initViewModel();

    /**
     * Empty by default. It is called only when the intent carries extras, and before the layout is
     * set, so an override can store parameters that initUI then reads.
     */
    public void loadPassedParamsIfNeeded(@NonNull Bundle extras) {
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Views are inflated from this context, so the wrapper must be in place here, before
        // setContentView runs in onCreate.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        if (extras != null) {
            loadPassedParamsIfNeeded(extras);
        }
        // Inflated through DataBindingUtil so that subclasses can reach the generated binding via
        // getBinding().
        int layout = setLayout();
        if (layout != 0) {
            dataBinding = DataBindingUtil.setContentView(this, layout);
        }
        initUI();
        BaseViewModel viewModel = initViewModel();
        if (viewModel != null) {
            // Registered after initUI and before initData, so an error posted while loading data
            // in initData is already observed.
            viewModel.getErrorHandler().observe(this, new Observer<Throwable>() {
                @Override
                public void onChanged(Throwable throwable) {
                    if (throwable != null) {
                        ErrorHandler.INSTANCE.showError(throwable, BaseAppCompatActivity.this);
                    }
                }
            });
        }
        initData();
        initListener();
    }

    /**
     * Shows the fragment of the given class in the container, with the given arguments (after a
     * recreation the fragment manager has already restored it).
     */
    protected void hostFragment(int containerId, String className, @Nullable Bundle arguments) {
        // Returns if the container holds any fragment, whatever its class, so a second call does
        // not stack another fragment on top.
        if (getSupportFragmentManager().findFragmentById(containerId) != null) return;
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), className);
        fragment.setArguments(arguments);
        // Tagged with the class name; commit() runs the transaction later, not before this method
        // returns.
        getSupportFragmentManager().beginTransaction().add(containerId, fragment, className).commit();
    }

    @Nullable
    public ViewDataBinding getBinding() {
        return dataBinding;
    }

    @Nullable
    public FragmentManager getMyFragmentManager() {
        return getSupportFragmentManager();
    }

    public void exitApp() {
        finish();
    }

    /**
     * Starts the activity with the given class name; bundle (may be null) becomes its extras.
     */
    public void startActivity(String className, @Nullable Bundle bundle) {
        Intent intent = new Intent();
        intent.setClassName(this, className);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Same as startActivity(className, bundle), but the new activity replaces the whole task.
     */
    public void startActivityAsRoot(String className, @Nullable Bundle bundle) {
        Intent intent = new Intent();
        intent.setClassName(this, className);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // CLEAR_TASK only works together with NEW_TASK; with both, every activity in the current
        // task is removed before the new one starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
