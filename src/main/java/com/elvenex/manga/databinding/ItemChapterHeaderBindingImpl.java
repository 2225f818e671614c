/*
 * Binds a ChapterItemVH to the chapter header: author, title and updated-time texts, the
 * description, the avatar image, the read-more click listener and the visibility of three rows.
 * The constructor resolves twelve views into an array, clears their mapping tags and calls
 * invalidateAll, so the first frame binds everything. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits under the
 * lock and writes every bound view in one pass.
 */
package com.elvenex.manga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvenex.manga.R;

public class ItemChapterHeaderBindingImpl extends ItemChapterHeaderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are matched by id instead of by tag: hidden goes to
        // slot 10 and ll_details to slot 11, after the ten tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hidden, 10);
        sViewsWithIds.put(R.id.ll_details, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.LinearLayout llAuthor;
    @NonNull
    public final android.widget.LinearLayout llUpdated;
    @NonNull
    public final android.widget.LinearLayout llDescription;

    public ItemChapterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills a twelve-slot array, tagged views
        // by their index and the two id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemChapterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (at.blogc.android.views.ExpandableTextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags used for mapping resets each view's tag to null; hidden and llDetails
        // are skipped because they were matched by id.
        this.btnReadMore.setTag(null);
        this.expandableDescription.setTag(null);
        this.imvAvatar.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llAuthor = (android.widget.LinearLayout) bindings[3];
        this.llAuthor.setTag(null);
        this.llUpdated = (android.widget.LinearLayout) bindings[5];
        this.llUpdated.setTag(null);
        this.llDescription = (android.widget.LinearLayout) bindings[7];
        this.llDescription.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpdated.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with the
                // invalidate bit alone, which executeBindings treats the same as a changed view
                // model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setViewModel; any other id returns false,
        // telling the caller this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.elvenex.manga.ui.list.chapter.ChapterItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvenex.manga.ui.list.chapter.ChapterItemVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Taking the same lock that executeBindings holds while it reads and resets the flags
            // keeps this bit from being lost in between.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the views are written, so a setViewModel call that arrives
            // mid-bind sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        int viewModelShowAuthor = 0;
        com.elvenex.manga.ui.list.chapter.ChapterItemVH viewModel = mViewModel;
        int viewModelShowDescription = 0;
        java.lang.String viewModelMangaDescription = null;
        java.lang.String viewModelMangaUpdatedTime = null;
        android.view.View.OnClickListener viewModelOnItemClicked = null;
        java.lang.String viewModelMangaAuthor = null;
        com.beltebex.mangaapp.app_model.Manga viewModelManga = null;
        int viewModelShowUpdatedTime = 0;
        java.lang.String viewModelMangaTitle = null;
        java.lang.String viewModelMangaSourceImageUrl = null;

        // Mask 0x3 covers both the view-model bit and the invalidate bit, so either one reloads
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default: visibilities stay 0, which
                // is View.VISIBLE, and the texts, image url and listener stay null, so the rows
                // show and the click listener is removed.
                if (viewModel != null) {
                    // read viewModel.manga
                    viewModelManga = viewModel.getManga();
                    // read viewModel.showAuthor()
                    viewModelShowAuthor = viewModel.showAuthor();
                    // read viewModel.showDescription()
                    viewModelShowDescription = viewModel.showDescription();
                    // read viewModel.onItemClicked
                    viewModelOnItemClicked = viewModel.onItemClicked();
                    // read viewModel.showUpdatedTime()
                    viewModelShowUpdatedTime = viewModel.showUpdatedTime();
                }


                // A null manga leaves its texts and image url null, while the visibilities and
                // listener read from the view model still apply.
                if (viewModelManga != null) {
                    // read viewModel.manga.description
                    viewModelMangaDescription = viewModelManga.getDescription();
                    // read viewModel.manga.updatedTime
                    viewModelMangaUpdatedTime = viewModelManga.getUpdatedTime();
                    // read viewModel.manga.author
                    viewModelMangaAuthor = viewModelManga.getAuthor();
                    // read viewModel.manga.title
                    viewModelMangaTitle = viewModelManga.getTitle();
                    // read viewModel.manga.sourceImageUrl
                    viewModelMangaSourceImageUrl = viewModelManga.getSourceImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnReadMore.setOnClickListener(viewModelOnItemClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandableDescription, viewModelMangaDescription);
            // The image url, possibly null, is handed to BindingUtils.setImage along with the
            // avatar view.
            com.elvenex.manga.utils.BindingUtils.setImage(this.imvAvatar, viewModelMangaSourceImageUrl);
            // The ints from showAuthor, showUpdatedTime and showDescription go straight to
            // setVisibility; for example View.GONE hides the whole row.
            this.llAuthor.setVisibility(viewModelShowAuthor);
            this.llUpdated.setVisibility(viewModelShowUpdatedTime);
            this.llDescription.setVisibility(viewModelShowDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, viewModelMangaAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMangaTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdated, viewModelMangaUpdatedTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
