/*
 * Keeps an ordered list of extension action models in step with the toolbar bridge and manages the
 * popups anchored to those actions. refreshActions rebuilds the list: it drops ids the bridge no
 * longer orders, places ordered ids through insertAction up to a width-based limit, optionally
 * appends the pending id, and trims leftovers. A PopupState object records the popup phase, and
 * the dismissal methods move it back to NoPopupState. A hover card is tracked separately through
 * popup and popupOwnerId. scheduleAction and clearPendingAction manage pendingActionId, which lets
 * an id not yet in the list survive a refresh. destroy tears all of this down.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.ui.extensions.ExtensionAction;
import org.chromium.chrome.browser.ui.extensions.ExtensionsToolbarBridge;
import org.chromium.components.embedder_support.contextmenu.ContextMenuPopulatorFactory;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.listmenu.ListMenuButton;
import org.chromium.ui.modelutil.PropertyModel;

public final class ExtensionActionsController implements ExtensionsDelegate {
    /**
     * Id of the action whose hover card is held in popup. It is set together with popup in
     * showHoverCard and cleared with it in cancelPendingShow.
     */
    public String popupOwnerId;
    public PopupState state;
    public ActionList actionList;
    public ToolbarController toolbar;
    public PendingUpdate pendingUpdate;
    public ContextMenuPopulatorFactory contextMenuFactory;
    /**
     * Set by scheduleAction only when the id is absent from the list. refreshActions never removes
     * this id and may append it at the end.
     */
    public String pendingActionId;
    public PopupHandle popup;
    public PendingRunnable pendingRunnable;
    public ExtensionsToolbarObserver observer;
    public ExtensionListener listener;
    public ExtensionsToolbarBridge bridge;
    public WeakTabSupplier tabSupplier;
    public ViewHost viewHost;
    public Handler handler;
    public Context context;
    /**
     * When non-null, caps the number of listed actions at maxWidth divided by the row dimension;
     * null means no cap.
     */
    public Integer maxWidth;
    public ObserverRegistry registry;
    public WindowAndroid windowAndroid;
    public Profile profile;
    public boolean pinnedOverflow;
    public EventDispatcher dispatcher;

    /**
     * Acts only in PendingPopupState. It calls c() on that action's button if the button is found,
     * then resets the state and clears the pending action. It does nothing in any other state.
     */
    public final void dismissPendingPopup() {
        if (!(this.state instanceof PendingPopupState)) {
            return;
        }
        String actionId = ((PendingPopupState) this.state).actionId;

        ListMenuButton button = (ListMenuButton) this.viewHost.actionsView.findActionView(actionId);
        if (button != null) {
            button.c();
        }

        this.state = new NoPopupState();
        this.clearPendingAction();
    }

    /**
     * Removes any queued runnable from the handler and dismisses the hover card. Each part is
     * skipped when its field is already null, so repeated calls have no further effect.
     */
    public final void cancelPendingShow() {
        if (this.pendingRunnable != null) {
            this.handler.removeCallbacks(this.pendingRunnable);
            this.pendingRunnable = null;
        }

        if (this.popup != null) {
            this.popup.dismiss();
            this.popup = null;
            this.popupOwnerId = null;
        }

    }

    /**
     * A closing popup is destroyed directly. A showing popup also has its anchor button, if found,
     * passed e(false). Any other state returns without clearing the pending action.
     */
    public final void dismissActivePopup() {
        PopupState state = this.state;

        if (state instanceof ClosingPopupState) {
            ((ClosingPopupState) state).popup.destroy();
            this.state = new NoPopupState();
            this.clearPendingAction();
        }
        else {
            if (!(state instanceof ShowingPopupState)) {
                return;
            }

            // State is reset before the popup is destroyed, so code that checks state during
            // destroy already sees NoPopupState.
            this.state = new NoPopupState();
            PopupHost shownPopup = ((ShowingPopupState) state).popup;

            ListMenuButton button = (ListMenuButton) this.viewHost.actionsView.findActionView(((ShowingPopupState) state).actionId);

            shownPopup.destroy();
            if (button != null) {
                button.e(false);
            }

            this.clearPendingAction();
        }

    }

    /**
     * Order: drop the queued runnable, clear layout runnables queued by scheduleAction so none run
     * later, cancel the hover card, dismiss active and pending popups, unregister the observer,
     * then pass the listener to bridge.s.f and null bridge.t.
     */
    @Override
    public final void destroy() {
        ExtensionsToolbarBridge bridge = this.bridge;
        if (this.pendingRunnable != null) {
            this.handler.removeCallbacks(this.pendingRunnable);
            this.pendingRunnable = null;
        }

        this.viewHost.actionsView.recyclerView.layoutRunnables.clear();
        this.cancelPendingShow();
        this.dismissActivePopup();
        this.dismissPendingPopup();
        this.registry.removeObserver(this.observer);
        bridge.s.f(this.listener);
        bridge.t = null;
    }

    /**
     * Linear scan from fromIndex to the end of the list. It returns -1 when the id is absent or
     * when fromIndex is already past the last item.
     */
    public final int indexOfAction(int fromIndex, String id) {
        for (int index = fromIndex; index < this.actionList.items.size(); ++index) {
            if (this.actionIdAt(index).equals(id)) {
                return index;
            }
        }

        return -1;
    }

    public final String actionIdAt(int index) {
        return (String) ((ActionListItem) this.actionList.items.get(index)).model.h(ActionPropertyKeys.ID);
    }

    /**
     * Example: list [A,B,C], order [C,A], no cap. The first pass removes B. insertAction(C,0)
     * finds C at 1 and moves it to 0, giving [C,A] and returning 1. insertAction(A,1) sees A
     * already at 1 and returns 2. The trim loop finds size 2 equal to count and removes nothing.
     */
    public final void refreshActions() {
        ItemListModel actions = this.actionList;
        ExtensionsToolbarBridge bridge = this.bridge;
        // The set from this first bridge query is consulted only when deciding whether to append
        // the pending id.
        HashSet<String> enabledSet = new HashSet<>(Arrays.asList((String[]) N.OJ(59, bridge.r)));
        String[] order = (String[]) N.OJ(60, bridge.r);
        String activeId = null;
        WebContents webContents;

        Tab activeTab = (Tab) this.tabSupplier.get();
        if (activeTab != null) {
            webContents = activeTab.getWebContents();
        }
        else {
            webContents = null;
        }

        PopupState currentState = this.state;
        // Stays null unless a popup is showing; any removal of that row dismisses the popup first.
        if (currentState instanceof ShowingPopupState) {
            activeId = ((ShowingPopupState) currentState).actionId;
        }

        HashSet<String> listedIds = new HashSet<>(Arrays.asList(order));

        // Drops actions that are no longer listed, unless one is pending.
        for (int index = actions.items.size() - 1; index >= 0; --index) {
            String actionId = this.actionIdAt(index);
            String pendingId = this.pendingActionId;
            boolean isPending = pendingId != null && pendingId.equals(actionId);
            if (!listedIds.contains(actionId) && !isPending) {
                if (actionId.equals(activeId)) {
                    this.dismissActivePopup();
                }

                actions.removeAt(index);
            }
        }

        // Example: maxWidth 200 with a row dimension of 48 gives maxCount 4, because integer
        // division drops the remainder.
        int rowHeight = this.context.getResources().getDimensionPixelSize(2131234084);
        int maxCount;
        if (this.maxWidth != null) {
            maxCount = this.maxWidth.intValue() / rowHeight;
        } else {
            maxCount = Integer.MAX_VALUE;
        }

        int count = 0;
        // The pending id is skipped here, so it never takes one of the capped slots. insertAction
        // returns count unchanged when the bridge has no action for an id, so such ids use no
        // slot.
        for (String actionId : order) {
            String pendingId = this.pendingActionId;
            if (pendingId == null || !pendingId.equals(actionId)) {
                if (count >= maxCount) {
                    break;
                }

                count = this.insertAction(actionId, count, webContents, false);
            }
        }

        String pendingId = this.pendingActionId;
        // Appended after the capped actions, so the list can hold maxCount plus one rows. It is
        // inserted with pinned true, which makes its ENABLED value false.
        if (pendingId != null && enabledSet.contains(pendingId) && this.pinnedOverflow) {
            count = this.insertAction(this.pendingActionId, count, webContents, true);
        }

        // Rows at count and beyond were not placed in this pass. They are removed, and the showing
        // popup is dismissed first if its row is among them.
        while (actions.items.size() > count) {
            if (this.actionIdAt(count).equals(activeId)) {
                this.dismissActivePopup();
            }

            actions.removeAt(count);
        }

    }

    /**
     * Places actionId at index and returns the next free index. If the bridge returns no action,
     * index is returned unchanged. If the id is already at index, it returns index+1. Otherwise
     * the row is moved up from a later position or a new model is created.
     */
    public final int insertAction(String actionId, int index, WebContents webContents, boolean pinned) {
        ItemListModel actions = this.actionList;
        ExtensionsToolbarBridge bridge = this.bridge;
        ExtensionAction action = (ExtensionAction) N.OJOO(4, bridge.r, actionId, webContents);
        if (action == null) {
            return index;
        } else if (index < actions.items.size() && this.actionIdAt(index).equals(actionId)) {
            return index + 1;
        } else {
            int nextIndex = index + 1;
            // The search starts past index because index was just checked and rows before it are
            // already placed in this pass.
            int existing = this.indexOfAction(nextIndex, actionId);
            if (existing == -1) {
                String id = action.a;
                Map map = PropertyModel.b(Arrays.asList(ActionPropertyKeys.ALL_KEYS));
                map.put(ActionPropertyKeys.TITLE, action.d);
                Bitmap icon = ActionIconLoader.loadIcon(this.context, this.windowAndroid, bridge, id, webContents);
                map.put(ActionPropertyKeys.ICON, icon);
                map.put(ActionPropertyKeys.ID, id);
                // ENABLED is true only when the bridge query returns true and the row is not
                // pinned.
                Boolean enabled = N.ZJO(30, bridge.r, id) && !pinned ? Boolean.TRUE : Boolean.FALSE;
                map.put(ActionPropertyKeys.ENABLED, enabled);
                // The callbacks capture this controller and the id, and ActionCallback also
                // captures webContents. A row that is later moved keeps these captured values,
                // because the move path builds nothing new.
                IconCallback iconCallback = new IconCallback();
                iconCallback.controller = this;
                iconCallback.actionId = id;
                map.put(ActionPropertyKeys.ICON_CALLBACK, iconCallback);
                ActionCallback actionCallback = new ActionCallback();
                actionCallback.controller = this;
                actionCallback.actionId = id;
                actionCallback.webContents = webContents;
                map.put(ActionPropertyKeys.ACTION_CALLBACK, actionCallback);
                PopupCallback popupCallback = new PopupCallback();
                popupCallback.controller = this;
                popupCallback.actionId = id;
                map.put(ActionPropertyKeys.POPUP_CALLBACK, popupCallback);
                PropertyModel model = new PropertyModel(map, 0);
                actions.add(index, new ActionListItem(model, 0));
                return nextIndex;
            }

            // A moved row keeps its old icon, title and enabled values; updateAction is what
            // refreshes them.
            actions.move(existing, index);
            return nextIndex;
        }
    }

    /**
     * A different pending id is cleared first, which requests a layout of its own. The runnable is
     * queued in layoutRunnables, which destroy clears. The id becomes pending only if it is not
     * already listed, and a layout is always requested afterwards.
     */
    public final void scheduleAction(String actionId, Runnable runnable) {
        ViewHost host = this.viewHost;
        String pendingId = this.pendingActionId;
        if (pendingId != null && !actionId.equals(pendingId)) {
            this.clearPendingAction();
        }

        host.actionsView.recyclerView.layoutRunnables.add(runnable);
        if (this.indexOfAction(0, actionId) == -1) {
            this.pendingActionId = actionId;
        }

        ViewLayoutHelper.requestLayout(host.actionsView.recyclerView, "RecyclerViewDelegate.requestLayoutWithViewUtils()");
    }

    /**
     * Returns silently if webContents is null, the activity is gone, the bridge has no action, the
     * anchor view is missing, or any popup state other than NoPopupState is set.
     */
    public final void showHoverCard(String actionId, WebContents webContents) {
        if (webContents != null) {
            Activity activity = (Activity) this.windowAndroid.u().get();
            if (activity != null) {
                ExtensionAction action = (ExtensionAction) N.OJOO(4, this.bridge.r, actionId, webContents);
                if (action != null) {
                    View anchorView = this.viewHost.actionsView.findActionView(actionId);
                    if (anchorView != null && this.state instanceof NoPopupState) {
                        ExtensionAction.HoverCardState hoverState = action.e;
                        AnchorRect anchor = ViewAnchor.fromView(anchorView);
                        View cardView = LayoutInflater.from(activity).inflate(2131624326, null);
                        // The card model takes the action's title and the three hover state
                        // values, and is bound to the inflated card view before the popup is
                        // built.
                        Map map = PropertyModel.b(Arrays.asList(HoverCardKeys.ALL_KEYS));
                        map.put(HoverCardKeys.TITLE, action.c);
                        map.put(HoverCardKeys.STATE_PRIMARY, hoverState.a);
                        map.put(HoverCardKeys.STATE_SECONDARY, hoverState.b);
                        map.put(HoverCardKeys.STATE_TERTIARY, hoverState.c);
                        ModelBinder.bind(new PropertyModel(map, 0), cardView, new HoverCardCallback(), true);
                        Context anchorContext = anchorView.getContext();
                        View rootView = anchorView.getRootView();
                        ColorDrawable background = new ColorDrawable(Color.TRANSPARENT);
                        HoverCardContent content = new HoverCardContent();
                        content.view = cardView;
                        HoverCardPopup builder = new HoverCardPopup(anchorContext, rootView, background, content, anchor);
                        builder.focusable = false;
                        builder.dismissOnTouchOutside = true;
                        builder.margin = anchorView.getResources().getDimensionPixelSize(2131231569);
                        builder.allowOverlap = false;
                        builder.anchorCentered = true;
                        builder.smartAnchor = false;
                        builder.animationStyle = 2132083210;
                        // popup and popupOwnerId are assigned together so that cancelPendingShow
                        // can clear both.
                        this.popup = builder.build();
                        this.popup.show();
                        this.popupOwnerId = actionId;
                    }
                }
            }
        }
    }

    /**
     * A layout is requested only when an id was actually pending.
     */
    public final void clearPendingAction() {
        if (this.pendingActionId != null) {
            this.pendingActionId = null;
            ViewLayoutHelper.requestLayout(this.viewHost.actionsView.recyclerView, "RecyclerViewDelegate.requestLayoutWithViewUtils()");
        }
    }

    /**
     * Updates icon, enabled and title in place at index without checking that the row there holds
     * actionId; the caller must ensure it does. Unlike insertAction, the enabled value here
     * ignores pinning.
     */
    public final void updateAction(int index, String actionId, WebContents webContents) {
        ExtensionsToolbarBridge bridge = this.bridge;
        ExtensionAction action = (ExtensionAction) N.OJOO(4, bridge.r, actionId, webContents);
        if (action != null) {
            Bitmap icon = ActionIconLoader.loadIcon(this.context, this.windowAndroid, bridge, actionId, webContents);
            PropertyModel model = ((ActionListItem) this.actionList.items.get(index)).model;
            model.s(ActionPropertyKeys.ICON, icon);
            boolean enabled = N.ZJO(30, bridge.r, actionId);
            model.o(ActionPropertyKeys.ENABLED, enabled);
            model.s(ActionPropertyKeys.TITLE, action.d);
        }
    }
}
