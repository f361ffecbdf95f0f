/*
 * Mutable value holder for every setting of a tab badge: text, colours, stroke, text size, radii,
 * offsets, padding, anchor child index and minimum sizes. The no-argument constructor supplies
 * fixed defaults, and the full constructor copies its 21 arguments into the 21 public fields.
 * equals, hashCode and toString each cover all 21 fields. Because every field is public and
 * non-final, changing one after the config is stored in a hash-based collection alters its hash.
 */
package app.tablayout;

import app.util.GeneratedCodeOutlines;
import android.view.Gravity;

import androidx.core.internal.view.SupportMenu;

import com.facebook.internal.HpAZS3hn9y_2;

import java.util.Objects;

import text.ErrorUtils;

public final class TabBadgeConfig {
    /**
     * Defaults to -1.
     */
    public int badgeAnchorChildIndex;
    public int badgeCircleOffsetX;
    public int badgeCircleOffsetY;
    public int badgeCircleRadius;
    public int badgeGravity;
    public boolean badgeIgnoreChildPadding;
    /**
     * Defaults are -2 for badgeMinHeight and -1 for badgeMinWidth; nothing in this class
     * interprets them.
     */
    public int badgeMinHeight;
    public int badgeMinWidth;
    public int badgeOffsetX;
    public int badgeOffsetY;
    public int badgePaddingBottom;
    public int badgePaddingLeft;
    public int badgePaddingRight;
    public int badgePaddingTop;
    public int badgeRadius;
    public int badgeSolidColor;
    public int badgeStrokeColor;
    public int badgeStrokeWidth;
    public int badgeTextColor;
    /**
     * The only reference-typed field, null in the defaults; equals, hashCode and toString each
     * handle null.
     */
    public String badgeText;
    public float badgeTextSize;

    public TabBadgeConfig() {
        // Positional defaults are as follows. Text is null, gravity Gravity.CENTER and solid
        // colour SupportMenu.CATEGORY_MASK. Stroke colour and width are 0, text colour -1, and
        // text size is 12 times K57e6lTJLZ(). Circle radius is 4 times that value and badge radius
        // 10 times it, and all four offsets are 0. Left and right padding are 4 times the value,
        // top and bottom 0. Anchor index is -1, ignore child padding true, min height -2 and min
        // width -1. In the int arguments the cast binds to the call result before the multiply, so
        // a return of 2.75 becomes 2 and gives 8 rather than 11 for factor 4.
        this(null, Gravity.CENTER, SupportMenu.CATEGORY_MASK, 0, 0, -1, HpAZS3hn9y_2.K57e6lTJLZ() * 12, (int) HpAZS3hn9y_2.K57e6lTJLZ() * 4, (int) HpAZS3hn9y_2.K57e6lTJLZ() * 10, 0, 0, 0, 0, (int) HpAZS3hn9y_2.K57e6lTJLZ() * 4, (int) HpAZS3hn9y_2.K57e6lTJLZ() * 4, 0, 0, -1, true, -2, -1);
    }

    /**
     * Plain copy with no validation: negative sizes, null text and any gravity value are stored as
     * given.
     */
    public TabBadgeConfig(String badgeText, int badgeGravity, int badgeSolidColor, int badgeStrokeColor, int badgeStrokeWidth, int badgeTextColor, float badgeTextSize, int badgeCircleRadius, int badgeRadius, int badgeOffsetX, int badgeOffsetY, int badgeCircleOffsetX, int badgeCircleOffsetY, int badgePaddingLeft, int badgePaddingRight, int badgePaddingTop, int badgePaddingBottom, int badgeAnchorChildIndex, boolean badgeIgnoreChildPadding, int badgeMinHeight, int badgeMinWidth) {
        this.badgeText = badgeText;
        this.badgeGravity = badgeGravity;
        this.badgeSolidColor = badgeSolidColor;
        this.badgeStrokeColor = badgeStrokeColor;
        this.badgeStrokeWidth = badgeStrokeWidth;
        this.badgeTextColor = badgeTextColor;
        this.badgeTextSize = badgeTextSize;
        this.badgeCircleRadius = badgeCircleRadius;
        this.badgeRadius = badgeRadius;
        this.badgeOffsetX = badgeOffsetX;
        this.badgeOffsetY = badgeOffsetY;
        this.badgeCircleOffsetX = badgeCircleOffsetX;
        this.badgeCircleOffsetY = badgeCircleOffsetY;
        this.badgePaddingLeft = badgePaddingLeft;
        this.badgePaddingRight = badgePaddingRight;
        this.badgePaddingTop = badgePaddingTop;
        this.badgePaddingBottom = badgePaddingBottom;
        this.badgeAnchorChildIndex = badgeAnchorChildIndex;
        this.badgeIgnoreChildPadding = badgeIgnoreChildPadding;
        this.badgeMinHeight = badgeMinHeight;
        this.badgeMinWidth = badgeMinWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof TabBadgeConfig)) {
            return false;
        }
        TabBadgeConfig tabBadgeConfig = (TabBadgeConfig) obj;
        // Objects.equals lets two null texts match, while a null and a non-null text differ.
        if (Objects.equals(this.badgeText, tabBadgeConfig.badgeText)) {
            // Each nested test returns false at the first mismatching field, so later fields are
            // not read.
            if (this.badgeGravity == tabBadgeConfig.badgeGravity) {
                if (this.badgeSolidColor == tabBadgeConfig.badgeSolidColor) {
                    if (this.badgeStrokeColor == tabBadgeConfig.badgeStrokeColor) {
                        if (this.badgeStrokeWidth == tabBadgeConfig.badgeStrokeWidth) {
                            if (this.badgeTextColor == tabBadgeConfig.badgeTextColor) {
                                // Float.compare treats two NaN sizes as equal and 0.0f and -0.0f
                                // as different. This matches Float.hashCode below, so configs that
                                // compare equal also hash equally.
                                if (Float.compare(this.badgeTextSize, tabBadgeConfig.badgeTextSize) == 0) {
                                    if (this.badgeCircleRadius == tabBadgeConfig.badgeCircleRadius) {
                                        if (this.badgeRadius == tabBadgeConfig.badgeRadius) {
                                            if (this.badgeOffsetX == tabBadgeConfig.badgeOffsetX) {
                                                if (this.badgeOffsetY == tabBadgeConfig.badgeOffsetY) {
                                                    if (this.badgeCircleOffsetX == tabBadgeConfig.badgeCircleOffsetX) {
                                                        if (this.badgeCircleOffsetY == tabBadgeConfig.badgeCircleOffsetY) {
                                                            if (this.badgePaddingLeft == tabBadgeConfig.badgePaddingLeft) {
                                                                if (this.badgePaddingRight == tabBadgeConfig.badgePaddingRight) {
                                                                    if (this.badgePaddingTop == tabBadgeConfig.badgePaddingTop) {
                                                                        if (this.badgePaddingBottom == tabBadgeConfig.badgePaddingBottom) {
                                                                            if (this.badgeAnchorChildIndex == tabBadgeConfig.badgeAnchorChildIndex) {
                                                                                if (this.badgeIgnoreChildPadding == tabBadgeConfig.badgeIgnoreChildPadding) {
                                                                                    if (this.badgeMinHeight == tabBadgeConfig.badgeMinHeight) {
                                                                                        return this.badgeMinWidth == tabBadgeConfig.badgeMinWidth;
                                                                                    }
                                                                                    return false;
                                                                                }
                                                                                return false;
                                                                            }
                                                                            return false;
                                                                        }
                                                                        return false;
                                                                    }
                                                                    return false;
                                                                }
                                                                return false;
                                                            }
                                                            return false;
                                                        }
                                                        return false;
                                                    }
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int textHash;
        String text = this.badgeText;
        // A null text contributes 0, so hashing never dereferences it.
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }
        // The text hash times 31 seeds the chain. Each int field from badgeGravity through
        // badgeMinHeight is then folded in by GeneratedCodeOutlines.hashStep with 31. The float
        // and boolean fields are instead added as Float.hashCode and Boolean.hashCode, with each
        // sum multiplied by 31 before the next step. Integer.hashCode of badgeMinWidth is added
        // last, so every field equals compares feeds the result.
        return Integer.hashCode(this.badgeMinWidth) + GeneratedCodeOutlines.hashStep(this.badgeMinHeight, (Boolean.hashCode(this.badgeIgnoreChildPadding) + GeneratedCodeOutlines.hashStep(this.badgeAnchorChildIndex, GeneratedCodeOutlines.hashStep(this.badgePaddingBottom, GeneratedCodeOutlines.hashStep(this.badgePaddingTop, GeneratedCodeOutlines.hashStep(this.badgePaddingRight, GeneratedCodeOutlines.hashStep(this.badgePaddingLeft, GeneratedCodeOutlines.hashStep(this.badgeCircleOffsetY, GeneratedCodeOutlines.hashStep(this.badgeCircleOffsetX, GeneratedCodeOutlines.hashStep(this.badgeOffsetY, GeneratedCodeOutlines.hashStep(this.badgeOffsetX, GeneratedCodeOutlines.hashStep(this.badgeRadius, GeneratedCodeOutlines.hashStep(this.badgeCircleRadius, (Float.hashCode(this.badgeTextSize) + GeneratedCodeOutlines.hashStep(this.badgeTextColor, GeneratedCodeOutlines.hashStep(this.badgeStrokeWidth, GeneratedCodeOutlines.hashStep(this.badgeStrokeColor, GeneratedCodeOutlines.hashStep(this.badgeSolidColor, GeneratedCodeOutlines.hashStep(this.badgeGravity, textHash * 31, 31), 31), 31), 31), 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in constructor order, e.g.
        // TabBadgeConfig(badgeText=null, ... for the defaults. StringBuilder.append writes "null"
        // for a null text.
        StringBuilder stringBuilder = new StringBuilder("TabBadgeConfig(badgeText=");
        stringBuilder.append(this.badgeText);
        stringBuilder.append(", badgeGravity=");
        stringBuilder.append(this.badgeGravity);
        stringBuilder.append(", badgeSolidColor=");
        stringBuilder.append(this.badgeSolidColor);
        stringBuilder.append(", badgeStrokeColor=");
        stringBuilder.append(this.badgeStrokeColor);
        stringBuilder.append(", badgeStrokeWidth=");
        stringBuilder.append(this.badgeStrokeWidth);
        stringBuilder.append(", badgeTextColor=");
        stringBuilder.append(this.badgeTextColor);
        stringBuilder.append(", badgeTextSize=");
        stringBuilder.append(this.badgeTextSize);
        stringBuilder.append(", badgeCircleRadius=");
        stringBuilder.append(this.badgeCircleRadius);
        stringBuilder.append(", badgeRadius=");
        stringBuilder.append(this.badgeRadius);
        stringBuilder.append(", badgeOffsetX=");
        stringBuilder.append(this.badgeOffsetX);
        stringBuilder.append(", badgeOffsetY=");
        stringBuilder.append(this.badgeOffsetY);
        stringBuilder.append(", badgeCircleOffsetX=");
        stringBuilder.append(this.badgeCircleOffsetX);
        stringBuilder.append(", badgeCircleOffsetY=");
        stringBuilder.append(this.badgeCircleOffsetY);
        stringBuilder.append(", badgePaddingLeft=");
        stringBuilder.append(this.badgePaddingLeft);
        stringBuilder.append(", badgePaddingRight=");
        stringBuilder.append(this.badgePaddingRight);
        stringBuilder.append(", badgePaddingTop=");
        stringBuilder.append(this.badgePaddingTop);
        stringBuilder.append(", badgePaddingBottom=");
        stringBuilder.append(this.badgePaddingBottom);
        stringBuilder.append(", badgeAnchorChildIndex=");
        stringBuilder.append(this.badgeAnchorChildIndex);
        stringBuilder.append(", badgeIgnoreChildPadding=");
        stringBuilder.append(this.badgeIgnoreChildPadding);
        stringBuilder.append(", badgeMinHeight=");
        stringBuilder.append(this.badgeMinHeight);
        stringBuilder.append(", badgeMinWidth=");
        // The last field and the closing parenthesis go to ErrorUtils.appendAndClose, whose
        // returned string is the result.
        return ErrorUtils.appendAndClose(stringBuilder, this.badgeMinWidth, ')');
    }
}
