/*
 * Sends a click on a filter menu to that menu's listener, either closing it or picking a display
 * mode, based on an action code fixed at construction. The menu is stored as a plain Object and
 * cast to FilterMenu on every click.
 */
package unnamed;

import android.view.View;

import com.elvenex.manga.extras.enums.DisplayMode;
import com.elvenex.manga.ui.customview.FilterMenu;

public final class FilterMenuClickListener implements View.OnClickListener {
    // 0 = close, 1 = grid display mode, 2 = list display mode
    public final int action;
    /**
     * Must be a FilterMenu by the time onClick runs, or the cast throws ClassCastException.
     */
    public final Object menu;

    public FilterMenuClickListener(int action, Object menu) {
        this.action = action;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    FilterMenu.FilterMenuListener listener = ((FilterMenu) menu).listener;
                    // With no listener set, the click is ignored.
                    if (listener != null) {
                        listener.onSelectDisplayMode(DisplayMode.LIST);
                    }
                } else {
                    throw null;
                }
            } else {
                FilterMenu.FilterMenuListener listener = ((FilterMenu) menu).listener;
                if (listener != null) {
                    listener.onSelectDisplayMode(DisplayMode.GRID);
                }
            }
        } else {
            FilterMenu.FilterMenuListener listener = ((FilterMenu) menu).listener;
            if (listener != null) {
                listener.onClose();
            }
        }
    }
}
