package app.adapters;

import android.view.View;

import app.folder.FolderItem;
import app.model.DoubleFrameOption;
import app.picker.FolderPicker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Shared click listener. kind 0 reports a DoubleFrameOption to its adapter's listener, and kind 1
 * reports a folder to the FolderPicker listener.
 */
public final class OptionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object extra;
    public final Object payload;

    public OptionClickListener2(DoubleFrameAdapter doubleFrameAdapter, DoubleFrameOption doubleFrameOption, int i) {
        this.kind = 0;
        this.payload = doubleFrameAdapter;
        // The int argument is not stored. Only the option captured at bind time is reported.
        this.extra = doubleFrameOption;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DoubleFrameAdapter doubleFrameAdapter = (DoubleFrameAdapter) this.payload;
                DoubleFrameOption doubleFrameOption = (DoubleFrameOption) this.extra;
                Intrinsics.checkNotNullParameter(doubleFrameAdapter, "this$0");
                Intrinsics.checkNotNullParameter(doubleFrameOption, "$currentOption");
                doubleFrameAdapter.listener.onOptionSelected(doubleFrameOption);
                return;
            default:
                FolderPicker.FolderItemViewHolder folderItemViewHolder = (FolderPicker.FolderItemViewHolder) this.payload;
                Ref.ObjectRef folderModel = (Ref.ObjectRef) this.extra;
                int i = FolderPicker.FolderItemViewHolder.ITEM_ID;
                Intrinsics.checkNotNullParameter(folderItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(folderModel, "$folderModel");
                // The folder is read from the Ref when clicked, not when the listener was built,
                // so it reflects any change to element made since.
                FolderItem folderItem = (FolderItem) folderModel.element;
                folderItemViewHolder.picker.listener.onFolderSelected(folderItem);
                return;
        }
    }

    /**
     * The int argument is ignored here as well. kind 1 sends the click to the folder branch.
     */
    public OptionClickListener2(FolderPicker.FolderItemViewHolder folderItemViewHolder, int i, Ref.ObjectRef folderModel) {
        this.kind = 1;
        this.payload = folderItemViewHolder;
        this.extra = folderModel;
    }
}
