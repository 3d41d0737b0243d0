/*
 * Holds the views of the quick-reply screen. Each view is stored under its layout name and again
 * under one or more alias names, all taken from the same constructor arguments. Several aliases
 * share one view: relMessageFirst is both tabOne and firstOption, and imgSendMessages is both
 * panelFour and actionButton. getRoot returns the RelativeLayout root for the view-binding
 * contract.
 */
package kotlinx.coroutines.android;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_messages_after_call_details (MessageAfterCallDetailsFragment builds it). The tab*,
 * *Option, *Check, panel*, actionButton and input* names (InputModeClickListener, SearchTextWatcher) are the
 * quick-reply rows, their check marks, their send buttons and their texts.
 */
public final class FragmentMessagesAfterCallDetailsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView imgMessageOne;
    public final ImageView imgMessageThree;
    public final ImageView imgMessageTwo;
    public final ImageView imgSendMessages;
    public final ImageView imgSendOne;
    public final ImageView imgSendThree;
    public final ImageView imgSendTwo;
    public final RelativeLayout relMessageFirst;
    public final RelativeLayout relMessageThree;
    public final RelativeLayout relMessageTwo;
    /**
     * telNewMessage gets no alias, so this is the only name that reaches it.
     */
    public final RelativeLayout telNewMessage;
    public final EditText textMessageCustom;
    public final TextView textMessageOne;
    public final TextView textMessageThree;
    public final TextView textMessageTwo;

    // Names other callers use for the same views.
    public final RelativeLayout tabOne;
    public final RelativeLayout tabTwo;
    public final RelativeLayout tabThree;
    public final RelativeLayout firstOption;
    public final RelativeLayout secondOption;
    public final RelativeLayout thirdOption;
    public final ImageView firstCheck;
    public final ImageView secondCheck;
    public final ImageView thirdCheck;
    public final ImageView panelOne;
    public final ImageView panelTwo;
    public final ImageView panelThree;
    public final ImageView panelFour;
    public final ImageView actionButton;
    public final TextView inputOne;
    public final TextView inputTwo;
    public final TextView inputThree;
    public final EditText inputFour;

    /**
     * Parameters follow the layout names in alphabetical order, not One, Two, Three order, so each
     * Three view comes before its Two view. Callers must pass the views in exactly this order.
     */
    public FragmentMessagesAfterCallDetailsBinding(RelativeLayout rootView, ImageView imgMessageOne, ImageView imgMessageThree, ImageView imgMessageTwo, ImageView imgSendMessages, ImageView imgSendOne, ImageView imgSendThree, ImageView imgSendTwo, RelativeLayout relMessageFirst, RelativeLayout relMessageThree, RelativeLayout relMessageTwo, RelativeLayout telNewMessage, EditText textMessageCustom, TextView textMessageOne, TextView textMessageThree, TextView textMessageTwo) {
        this.rootView = rootView;
        this.imgMessageOne = imgMessageOne;
        this.imgMessageThree = imgMessageThree;
        this.imgMessageTwo = imgMessageTwo;
        this.imgSendMessages = imgSendMessages;
        this.imgSendOne = imgSendOne;
        this.imgSendThree = imgSendThree;
        this.imgSendTwo = imgSendTwo;
        this.relMessageFirst = relMessageFirst;
        this.relMessageThree = relMessageThree;
        this.relMessageTwo = relMessageTwo;
        this.telNewMessage = telNewMessage;
        this.textMessageCustom = textMessageCustom;
        this.textMessageOne = textMessageOne;
        this.textMessageThree = textMessageThree;
        this.textMessageTwo = textMessageTwo;
        // The aliases follow numeric order, not parameter order: tabTwo takes relMessageTwo even
        // though relMessageThree comes first in the parameter list.
        this.tabOne = relMessageFirst;
        this.tabTwo = relMessageTwo;
        this.tabThree = relMessageThree;
        // The option aliases point at the same three layouts as the tab aliases, so a change made
        // through tabOne is seen through firstOption.
        this.firstOption = relMessageFirst;
        this.secondOption = relMessageTwo;
        this.thirdOption = relMessageThree;
        this.firstCheck = imgMessageOne;
        this.secondCheck = imgMessageTwo;
        this.thirdCheck = imgMessageThree;
        this.panelOne = imgSendOne;
        this.panelTwo = imgSendTwo;
        this.panelThree = imgSendThree;
        // panelFour and actionButton are both imgSendMessages, so a change made through either
        // name shows in both.
        this.panelFour = imgSendMessages;
        this.actionButton = imgSendMessages;
        this.inputOne = textMessageOne;
        this.inputTwo = textMessageTwo;
        this.inputThree = textMessageThree;
        // inputFour keeps the EditText type of textMessageCustom, while the other inputs are
        // TextViews, so only inputFour exposes the editing methods.
        this.inputFour = textMessageCustom;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the first constructor argument; no alias is kept for it.
        return rootView;
    }
}
