/*
 * Template for the app's fragments, paired with BaseAppCompatActivity. Hooks run in a fixed order,
 * and the inflated binding is kept for getBinding. A returned view model has its progress LiveData
 * sent to the overridable showProgress and hideProgress, and its errors sent to ErrorHandler with
 * the host activity. With reUseBinding, a later onCreateView returns the same view tree, which is
 * why it is first detached from its old parent. The framework configuration callback is forwarded
 * to the abstract no-argument onConfigurationChanged.
 */
package com.elvenex.manga.ui.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.elvenex.manga.services.extras.ErrorHandler;
import com.elvenex.manga.ui.BaseViewModel;
import com.elvenex.manga.ui.activity.BaseAppCompatActivity;

/**
 * Base of the app's fragments. onCreateView runs: arguments to loadPassedParamsIfNeeded, the
 * binding from setLayout(), initUI, initViewModel and the progress/error observers;
 * onActivityCreated runs initData and initListener. With reUseBinding set, a later onCreateView
 * on the same instance keeps the existing binding and root view instead of inflating again.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Survives across onCreateView calls when reUseBinding is set; otherwise it is replaced on
     * each call.
     */
    private ViewDataBinding dataBinding;
    private View mRootView;
    /**
     * Read on every onCreateView; since the binding starts null, only a call after the first can
     * reuse it.
     */
    private boolean reUseBinding = false;

    public abstract int setLayout();

    public abstract void initUI();

    public abstract void initData();

    public abstract void initListener();

    @Nullable
    public abstract BaseViewModel initViewModel();

    public abstract void onConfigurationChanged();

    /**
     * Receives getArguments() on every onCreateView, not once, so with a reused binding it runs
     * again over state that already exists.
     */
    public void loadPassedParamsIfNeeded(@NonNull Bundle extras) {
    }

    public void showProgress() {
    }

    public void hideProgress() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            loadPassedParamsIfNeeded(arguments);
        }
        int layout = setLayout();
        // With 0 there is no view, and initUI, initViewModel and the observers are skipped, but
        // onActivityCreated still runs initData and initListener.
        if (layout == 0) {
            return null;
        }
        // A view can have only one parent, so the reused root is removed from its old one; adding
        // it while still attached would throw. attachToParent is false because the FragmentManager
        // adds the returned view itself.
        if (!reUseBinding || dataBinding == null) {
            dataBinding = DataBindingUtil.inflate(inflater, layout, container, false);
            mRootView = dataBinding.getRoot();
        } else if (mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        initUI();
        BaseViewModel viewModel = initViewModel();
        if (viewModel != null) {
            // The fragment itself is the lifecycle owner, so updates arrive only while it is at
            // least started. true calls showProgress; false or null calls hideProgress.
            viewModel.getProgressState().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean loading) {
                    if (Boolean.TRUE.equals(loading)) {
                        showProgress();
                    } else {
                        hideProgress();
                    }
                }
            });
            viewModel.getErrorHandler().observe(this, new Observer<Throwable>() {
                @Override
                public void onChanged(Throwable throwable) {
                    if (throwable != null) {
                        // getBaseActivity() returns null when the host is not a
                        // BaseAppCompatActivity, and that null is passed on as is.
                        ErrorHandler.INSTANCE.showError(throwable, getBaseActivity());
                    }
                }
            });
        }
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so initData and initListener can use the binding and the view
        // model set up there.
        initData();
        initListener();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onConfigurationChanged();
    }

    /**
     * Closes this screen the way the system back key would.
     */
    public void onBackPressed() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Nullable
    public ViewDataBinding getBinding() {
        return dataBinding;
    }

    @Nullable
    public View getRootView() {
        return mRootView;
    }

    public boolean getReUseBinding() {
        return reUseBinding;
    }

    public void setReUseBinding(boolean reUseBinding) {
        this.reUseBinding = reUseBinding;
    }

    @Nullable
    public BaseAppCompatActivity getBaseActivity() {
        // Null both while detached and when the host is a different activity type.
        FragmentActivity activity = getActivity();
        return activity instanceof BaseAppCompatActivity ? (BaseAppCompatActivity) activity : null;
    }
}
