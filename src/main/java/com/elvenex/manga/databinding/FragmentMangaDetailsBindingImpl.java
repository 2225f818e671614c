/*
 * Wires MangaDetailsFragmentVM into the chapter list and four action views, and drives two
 * included bindings, the app bar and the ad banner. Changes to the view model or either include
 * set bits in mDirtyFlags and request a rebind; executeBindings then consumes the bits, fetching
 * the adapter and one click listener from the view model when its bit or the full-invalidate bit
 * is set, and setting the vertical layout manager only on a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both includes.
 */
package com.elvenex.manga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elvenex.manga.R;

public class FragmentMangaDetailsBindingImpl extends FragmentMangaDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots in total; the root, slot 0, hosts both includes, with the app bar binding in
        // slot 6 and the ad banner in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"app_bar_manga_details", "layout_ads_bottom"}
            , new int[] {6, 7}
            , new int[] {R.layout.app_bar_manga_details,
                R.layout.layout_ads_bottom});
        // Views reached only by id take slots 8 to 10; slots 1 to 5 are the recycler view and the
        // four action views bound by expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_nav_bar, 8);
        sViewsWithIds.put(R.id.card_view_continue_reading, 9);
        sViewsWithIds.put(R.id.layout_empty, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    public FragmentMangaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMangaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable slot 0 for the app bar, 1 for the view model and 2 for the ad
        // banner, matching onFieldChange; the view model sits in slot 1 here, not slot 0 as in the
        // home binding.
        super(bindingComponent, root, 3
            , (com.elvenex.manga.databinding.AppBarMangaDetailsBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.elvenex.manga.databinding.LayoutAdsBottomBinding) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Removes the tags from the expression-bound views after mapBindings has matched them.
        this.btnContinueReading.setTag(null);
        this.btnFavorite.setTag(null);
        this.btnFollow.setTag(null);
        this.btnStartReading.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.rcvHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; on its own it triggers the layout manager setup
                // and also satisfies the 0xa mask for the adapter and listeners.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated too, so a full rebind refreshes the whole screen.
        appBar.invalidateAll();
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
        if (appBar.hasPendingBindings()) {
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragmentVM ViewModel) {
        // Tracks the new view model in observable slot 1 and drops the observer on the previous
        // one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the view model bit, the same bit onChangeViewModel sets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their observed values follow this screen's
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
        layoutAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar(fieldId);
            case 1 :
                return onChangeViewModel(fieldId);
            case 2 :
                return onChangeLayoutAds(fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(int fieldId) {
        // A whole-object change of the app bar (fieldId 0) sets 0x1 and returns true, which
        // schedules a pass that ends by executing both includes.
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
    public final boolean onChangeLayoutAds(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock; bits set while the views update trigger a later
            // pass.
            mDirtyFlags = 0;
        }
        com.elvenex.manga.ui.base_recyclerview.BaseRecyclerAdapter<com.elvenex.manga.ui.list.chapter.ChapterItemData> viewModelAdapter = null;
        com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragmentVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClicked = null;

        // 0xa is view model (0x2) or full invalidate (0x8): a new view model gives 0x2 & 0xa = 2
        // and a first bind gives 0x8 & 0xa = 8, both nonzero; an app-bar-only change, 0x1, gives
        // 0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // One listener instance serves all four action views, so any distinction
                    // between them has to happen inside that listener.
                    viewModelOnItemClicked = viewModel.onItemClicked();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null view model leaves the listener and adapter null, which clears click handling
            // and detaches the list.
            this.btnContinueReading.setOnClickListener(viewModelOnItemClicked);
            this.btnFavorite.setOnClickListener(viewModelOnItemClicked);
            this.btnFollow.setOnClickListener(viewModelOnItemClicked);
            this.btnStartReading.setOnClickListener(viewModelOnItemClicked);
            this.rcvHome.setAdapter(viewModelAdapter);
        }
        // Runs only on full invalidation, so the layout manager is set once per invalidateAll
        // rather than on every view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.elvenex.manga.utils.BindingUtils.linearManager(this.rcvHome, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
        // The includes run after this binding, the app bar first.
        executeBindingsOn(appBar);
        executeBindingsOn(layoutAds);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): layoutAds
        flag 3 (0x8L): null
    flag mapping end*/
}
