/*
 * Drives the search screen's RecyclerView from a SearchFragmentVM and keeps four included layouts
 * (app bar, empty state, progress dialog, ads) in step with it. Construction maps the view tree
 * into seven slots, stores the views through the superclass, clears binding tags and queues a full
 * bind. Setting or changing the view model only sets dirty bits and requests a rebind.
 * executeBindings then calls BindingUtils.linearManager with the vertical orientation on full
 * refreshes, and attaches the view model's adapter whenever the view model or a full refresh is
 * pending, before flushing each included binding. Invalidation, pending checks and the lifecycle
 * owner are passed on to all four includes.
 */
package com.elvenex.manga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.fragment.search.SearchFragmentVM;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the RecyclerView at 1, the four includes at 2–5 in the order
        // listed, and the header text at 6, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_search", "layout_empty", "process_dialog", "layout_ads_bottom"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.app_bar_search,
                R.layout.layout_empty,
                R.layout.process_dialog,
                R.layout.layout_ads_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must match the size of sIncludes and cover slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed objects, ids 0–4 in onFieldChange. The casts follow the superclass parameter
        // order, so ads (slot 5) is passed before the empty view (slot 3).
        super(bindingComponent, root, 5
            , (com.elvenex.manga.databinding.AppBarSearchBinding) bindings[2]
            , (com.elvenex.manga.databinding.LayoutAdsBottomBinding) bindings[5]
            , (com.elvenex.manga.databinding.LayoutEmptyBinding) bindings[3]
            , (com.elvenex.manga.databinding.ProcessDialogBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the RecyclerView were found by binding tag; the header is reached by
        // id and has no tag to clear.
        this.rcvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and it is the only bit that makes executeBindings
                // call linearManager.
                mDirtyFlags = 0x20L;
        }
        appBar.invalidateAll();
        layoutEmpty.invalidateAll();
        layoutProcess.invalidateAll();
        layoutAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first binding that has work queued.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (layoutProcess.hasPendingBindings()) {
            return true;
        }
        if (layoutAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view-model variable, matching notifyPropertyChanged(2).
        if (2 == variableId) {
            setViewModel((SearchFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchFragmentVM ViewModel) {
        // Registers the view model as observed object 1, so its change events reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to dirty bits: 0 is the app bar (0x1), 1 the view model (0x2), 2 the
        // progress dialog (0x4), 3 ads (0x8) and 4 the empty view (0x10). Ids 2–4 do not follow
        // the include order in sIncludes.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar(fieldId);
            case 1 :
                return onChangeViewModel(fieldId);
            case 2 :
                return onChangeLayoutProcess(fieldId);
            case 3 :
                return onChangeLayoutAds(fieldId);
            case 4 :
                return onChangeLayoutEmpty(fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutProcess(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutAds(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        layoutProcess.setLifecycleOwner(lifecycleOwner);
        layoutAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock lets later changes queue a new pass
        // instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvenex.manga.ui.base_recyclerview.BaseRecyclerAdapter viewModelAdapter = null;
        com.elvenex.manga.ui.fragment.search.SearchFragmentVM viewModel = mViewModel;

        // 0x22 covers the view-model bit 0x2 and the full-refresh bit 0x20. Example: after
        // invalidateAll the flags are 0x20, and 0x20 & 0x22 = 0x20, so the adapter is fetched.
        if ((dirtyFlags & 0x22L) != 0) {


            // A null view model leaves the adapter null, and setAdapter below then detaches any
            // previous adapter.
            if (viewModel != null) {
                // read viewModel.getAdapter()
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        // linearManager runs only on a full refresh (bit 0x20); a view-model change alone (0x2)
        // skips it.
        if ((dirtyFlags & 0x20L) != 0) {

            com.elvenex.manga.utils.BindingUtils.linearManager(this.rcvSearch, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // On a first bind this runs after the linearManager call in the same pass.
            this.rcvSearch.setAdapter(viewModelAdapter);
        }
        // The includes are bound after this layout's own views.
        executeBindingsOn(appBar);
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(layoutProcess);
        executeBindingsOn(layoutAds);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): layoutProcess
        flag 3 (0x8L): layoutAds
        flag 4 (0x10L): layoutEmpty
        flag 5 (0x20L): null
    flag mapping end*/
}
