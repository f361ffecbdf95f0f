// Stand-in for ButterKnife's Unbinder (com.jakewharton:butterknife; not served here).
package butterknife;

public interface Unbinder {
    void unbind();

    Unbinder EMPTY = () -> {
    };
}
