package model;

/**
 * One site shortcut of the browser home screen: icon drawable id, label and address.
 */
public final class SocialLink {
    public final Integer iconRes;
    public final String label;
    public final String url;

    public SocialLink(Integer iconRes, String label, String url) {
        this.iconRes = iconRes;
        this.label = label;
        this.url = url;
    }
}
