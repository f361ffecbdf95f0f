package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.videohub.download.video.play.R;

/**
 * Holder view of one native ad: the native layout (layoutRes) is inflated into an AdMob
 * NativeAdView, whose title, body, icon, media and action views are the layout's ids msabistreat,
 * dsaboing, csaburrent, csabonfusion and csabontrast. The MAX path uses viewId as its binder layout.
 */
public final class BaseListBinding extends FrameLayout {

    public final int viewId;
    public final NativeAdView adView;
    public final View content;

    public BaseListBinding(int layoutRes, Context context) {
        super(context);
        this.viewId = layoutRes;
        this.adView = new NativeAdView(context);
        this.content = LayoutInflater.from(context).inflate(layoutRes, this.adView, false);
        this.adView.addView(this.content);
        addView(this.adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Fills the title, body and action texts from the ad and registers the views with it.
     */
    public final void setNativeAd(NativeAd nativeAd) {
        View title = this.content.findViewById(R.id.msabistreat);
        View body = this.content.findViewById(R.id.dsaboing);
        View icon = this.content.findViewById(R.id.csaburrent);
        View action = this.content.findViewById(R.id.csabontrast);
        if (title instanceof TextView) {
            ((TextView) title).setText(nativeAd.getHeadline());
        }
        if (body instanceof TextView) {
            ((TextView) body).setText(nativeAd.getBody());
        }
        if (action instanceof Button) {
            ((Button) action).setText(nativeAd.getCallToAction());
        } else if (action instanceof TextView) {
            ((TextView) action).setText(nativeAd.getCallToAction());
        }
        this.adView.setHeadlineView(title);
        this.adView.setBodyView(body);
        this.adView.setIconView(icon);
        this.adView.setCallToActionView(action);
        this.adView.setNativeAd(nativeAd);
    }
}
