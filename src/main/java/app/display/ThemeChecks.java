/*
 * Provides a set of one-argument functions that are all instances of one class, where the stored
 * index picks the branch that invoke runs. invoke casts its argument to the type that branch
 * expects. It then either computes a value inline or delegates to isNightMode, formatEntry or
 * handleEx, which switch on the same index again. The static block builds one shared instance per
 * published constant; other indices are reached only by calling the public constructor directly.
 * The index is final, so each instance keeps one behaviour for its lifetime.
 */
package app.display;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import app.asset.Asset;
import app.asset.types.PrimaryAsset;
import app.asset.types.SecondaryAsset;
import app.collections.EmptyListHolder;
import app.coroutines.CoroutineBuilders;
import app.database.DatabaseHandle;
import app.database.StatementHandle;
import app.flow2.HandlerResult;
import app.flow2.StringKey;
import app.notifications.queue.LifecycleCallback;
import app.pinlock.PinLockException;
import app.util.ErrorUtils;
import app.work.JobSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

import java.util.Arrays;
import java.util.Map;

/**
 * Several one-argument lambdas merged into one class; the index chosen at construction selects
 * which behaviour {@link #invoke(Object)} runs.
 */
public final class ThemeChecks extends Lambda implements Function1 {
    public static final ThemeChecks NIGHT_MODE_CHECK;
    public static final ThemeChecks FALSE_CHECK;
    public static final ThemeChecks CHILDREN_ITERATOR;
    public static final ThemeChecks EMPTY_LIST_FOR_CONTEXT;
    public static final ThemeChecks ENTRY_FORMATTER_KEYED;
    public static final ThemeChecks ENTRY_FORMATTER;
    public static final ThemeChecks PERIODIC_SPEC_LABEL;
    public static final ThemeChecks SIMPLE_CLASS_NAME;
    public static final ThemeChecks EXCEPTION_HANDLER;
    public static final ThemeChecks EXCEPTION_HANDLER_ALT;
    public static final ThemeChecks LINE_PASSTHROUGH;
    public static final ThemeChecks INSTANCE_CHECK;
    public static final ThemeChecks INSTANCE_CHECK_ALT;
    public static final ThemeChecks IDENTITY;
    public static final ThemeChecks NULL_THROWABLE;
    /**
     * Selects the branch in invoke and in the helper methods. Values 0 to 20 have their own cases
     * in invoke, and anything else falls to its default branch.
     */
    public final int index;

    public ThemeChecks(int i6) {
        // Arity 1, matching Function1's single invoke(Object).
        super(1);
        this.index = i6;
    }

    /**
     * Used by indices 15 and 16. Both branches are identical: each rejects a null exception, calls
     * CoroutineBuilders.handleFailure(), then returns a HandlerResult built with true, so the
     * index makes no difference to the outcome.
     */
    public final HandlerResult handleEx(PinLockException ex) {
        switch (this.index) {
            case 15:
                Intrinsics.checkNotNullParameter(ex, "ex");
                CoroutineBuilders.handleFailure();
                return new HandlerResult(true);
            default:
                Intrinsics.checkNotNullParameter(ex, "ex");
                CoroutineBuilders.handleFailure();
                return new HandlerResult(true);
        }
    }

    /**
     * Reached from invoke for indices 0 to 2. Index 0 reads the real configuration, index 1 always
     * answers TRUE, and index 2 (or any other index) always answers FALSE, each after a null check
     * on the argument.
     */
    public final Boolean isNightMode(Resources resources) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(resources, "resources");
                // Masks uiMode with UI_MODE_NIGHT_MASK (0x30) and compares the result with
                // UI_MODE_NIGHT_YES (0x20). For example, uiMode 0x21 gives 0x21 & 0x30 = 0x20, so
                // true, while 0x11 gives 0x10, so false.
                int i6 = resources.getConfiguration().uiMode & 48;
                return i6 == 32;
            case 1:
                Intrinsics.checkNotNullParameter(resources, "<anonymous parameter 0>");
                return Boolean.TRUE;
            default:
                Intrinsics.checkNotNullParameter(resources, "<anonymous parameter 0>");
                return Boolean.FALSE;
        }
    }

    /**
     * Renders one map entry as a line of text. Index 5 expects StringKey keys; other indices (12
     * from invoke) expect String keys. A key of the other type throws ClassCastException.
     */
    public final String formatEntry(Map.Entry entry) {
        switch (this.index) {
            case 5:
                Intrinsics.checkNotNullParameter(entry, "entry");
                StringKey stringKey = (StringKey) entry.getKey();
                // Indents by two spaces; for example, a key field "mode" with value 3 gives "
                // mode = 3".
                return "  " + stringKey.key + " = " + entry.getValue();
            default:
                Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                String paramName = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder sb = ErrorUtils.builderOf(paramName, " : ");
                // Only reference arrays match here, so an Object[] {1, 2} is written as "[1, 2]".
                // A primitive array such as int[] is not an Object[] and is appended through its
                // own toString.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    Intrinsics.checkNotNullExpressionValue(value, "toString(this)");
                }
                sb.append(value);
                return sb.toString();
        }
    }

    /**
     * Each branch casts obj to the type it needs, so a value of another type throws
     * ClassCastException. The Intrinsics checks then throw on null.
     */
    @Override
    public final Object invoke(Object obj) {
        int i6 = this.index;
        // Result of branches 3, 18 and 19 when the input does not match.
        Object obj2 = null;
        switch (i6) {
            case 0:
                return isNightMode((Resources) obj);
            case 1:
                return isNightMode((Resources) obj);
            case 2:
                return isNightMode((Resources) obj);
            case 3:
                View view = (View) obj;
                ViewGroup viewGroup = null;
                // Only a ViewGroup has children; any other View, or null, yields null instead of
                // an iterator.
                if (view instanceof ViewGroup) {
                    viewGroup = (ViewGroup) view;
                }
                if (viewGroup != null) {
                    Sequence children = ViewGroupKt.getChildren(viewGroup);
                    if (children != null) {
                        obj2 = children.iterator();
                    }
                }
                return obj2;
            case 4:
                // The context is only checked for null, and every Context maps to the same
                // EmptyListHolder.EMPTY.
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return EmptyListHolder.EMPTY;
            case 5:
                return formatEntry((Map.Entry) obj);
            case 6:
                // Indices 6 to 8 each return one property of the database handle: object state,
                // database state or path.
                DatabaseHandle database = (DatabaseHandle) obj;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.getObjectState();
            case 7:
                DatabaseHandle db = (DatabaseHandle) obj;
                Intrinsics.checkNotNullParameter(db, "db");
                return db.getDbState();
            case 8:
                DatabaseHandle databaseForPath = (DatabaseHandle) obj;
                Intrinsics.checkNotNullParameter(databaseForPath, "obj");
                return databaseForPath.getPath();
            case 9:
                // Only the null check is done; this branch always returns null.
                Intrinsics.checkNotNullParameter((DatabaseHandle) obj, "it");
                return null;
            case 10:
                // Indices 10 and 11 return whatever execute() or executeForResult() returns for
                // the statement.
                StatementHandle statement = (StatementHandle) obj;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.execute();
            case 11:
                StatementHandle statement2 = (StatementHandle) obj;
                Intrinsics.checkNotNullParameter(statement2, "obj");
                return statement2.executeForResult();
            case 12:
                return formatEntry((Map.Entry) obj);
            case 13:
                JobSpec spec = (JobSpec) obj;
                Intrinsics.checkNotNullParameter(spec, "spec");
                // A periodic spec gives "Periodic"; any other spec gives "OneTime".
                return spec.isPeriodic() ? "Periodic" : "OneTime";
            case 14:
                LifecycleCallback lifecycleCallback = (LifecycleCallback) obj;
                Intrinsics.checkNotNullParameter(lifecycleCallback, "it");
                // getSimpleName returns an empty string for anonymous classes, so such a callback
                // yields "".
                return lifecycleCallback.getClass().getSimpleName();
            case 15:
                return handleEx((PinLockException) obj);
            case 16:
                return handleEx((PinLockException) obj);
            case 17:
                // Returns the line unchanged once it is known to be non-null.
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            case 18:
                Asset asset = (Asset) obj;
                // Keeps the asset only when it is a PrimaryAsset and returns null otherwise,
                // including for a null asset; index 19 does the same for SecondaryAsset.
                if (asset instanceof PrimaryAsset) {
                    obj2 = asset;
                }
                return obj2;
            case 19:
                Asset asset2 = (Asset) obj;
                if (asset2 instanceof SecondaryAsset) {
                    obj2 = asset2;
                }
                return obj2;
            case 20:
                // Returns the argument as is, with no cast or null check, so null passes through.
                return obj;
            default:
                // Any index above 20 or below 0 lands here. The cast still rejects a non-Throwable
                // argument with ClassCastException, and the result is always null.
                Throwable th = (Throwable) obj;
                return null;
        }
    }

    static {
        // Each constant is built once with its index. Index 1 and indices 6 to 11 get no constant
        // here, and FALSE_CHECK uses 2, the branch that answers FALSE.
        app.display.ThemeChecks themeChecks = new app.display.ThemeChecks(0);
        NIGHT_MODE_CHECK = themeChecks;
        app.display.ThemeChecks themeChecks2 = new app.display.ThemeChecks(2);
        FALSE_CHECK = themeChecks2;
        app.display.ThemeChecks themeChecks3 = new app.display.ThemeChecks(3);
        CHILDREN_ITERATOR = themeChecks3;
        app.display.ThemeChecks themeChecks4 = new app.display.ThemeChecks(4);
        EMPTY_LIST_FOR_CONTEXT = themeChecks4;
        app.display.ThemeChecks themeChecks5 = new app.display.ThemeChecks(5);
        ENTRY_FORMATTER_KEYED = themeChecks5;
        // ENTRY_FORMATTER uses 12, the String-keyed default branch of formatEntry.
        app.display.ThemeChecks themeChecks6 = new app.display.ThemeChecks(12);
        ENTRY_FORMATTER = themeChecks6;
        app.display.ThemeChecks themeChecks7 = new app.display.ThemeChecks(13);
        PERIODIC_SPEC_LABEL = themeChecks7;
        app.display.ThemeChecks themeChecks8 = new app.display.ThemeChecks(14);
        SIMPLE_CLASS_NAME = themeChecks8;
        app.display.ThemeChecks themeChecks9 = new app.display.ThemeChecks(15);
        EXCEPTION_HANDLER = themeChecks9;
        app.display.ThemeChecks themeChecks10 = new app.display.ThemeChecks(16);
        EXCEPTION_HANDLER_ALT = themeChecks10;
        app.display.ThemeChecks themeChecks11 = new app.display.ThemeChecks(17);
        LINE_PASSTHROUGH = themeChecks11;
        app.display.ThemeChecks themeChecks12 = new app.display.ThemeChecks(18);
        INSTANCE_CHECK = themeChecks12;
        app.display.ThemeChecks themeChecks13 = new app.display.ThemeChecks(19);
        INSTANCE_CHECK_ALT = themeChecks13;
        app.display.ThemeChecks themeChecks14 = new app.display.ThemeChecks(20);
        IDENTITY = themeChecks14;
        // 21 has no case in invoke, so it takes the default branch.
        app.display.ThemeChecks themeChecks15 = new app.display.ThemeChecks(21);
        NULL_THROWABLE = themeChecks15;
    }
}
