package com.meizu.flyme.quickcardsdk.view;

import android.content.Context;

import com.meizu.flyme.quickcardsdk.AppRuntime;
import com.meizu.flyme.quickcardsdk.CardConfig;
import com.meizu.flyme.quickcardsdk.models.CardCustomType;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;

/**
 * Receives what the card server answered to a request (T) and builds the views of type V from it
 * for the host: in the host's card look (custom type or config), for the host's source.
 */
public abstract class BaseCardCallback<T, V> {
    protected final Context context;
    protected final String source;
    protected CardCustomType cardStyle;
    protected CardConfig cardConfig;

    public BaseCardCallback(Context context, String source) {
        this.context = context;
        this.source = source;
        // Runs for every callback, including one built with a null context.
        AppRuntime.getInstance().initIfNeeded(context);
    }

    public void setCardStyle(CardCustomType cardStyle) {
        this.cardStyle = cardStyle;
    }

    public void setCardConfig(CardConfig cardConfig) {
        this.cardConfig = cardConfig;
    }

    /** Called on the main thread with the server's answer. */
    public abstract void onSuccess(T data);

    public abstract void onFailure(String message);

    protected CombineTemplateView newCardView(QuickCardModel model) {
        // A set config wins over cardStyle. Each view gets a new CardConfig made from it.
        if (cardConfig != null) {
            return new CombineTemplateView(context, model, source, new CardConfig(cardConfig));
        }
        // With neither one set, cardStyle is null here.
        return new CombineTemplateView(context, model, source, cardStyle);
    }
}
