package app.ads;

import builders.CoroutineBuilders;

import core.VoidResult;

import android.app.Activity;
import android.view.ViewGroup;

import tables.EnumTable;
import quanoRel.EnumTableBuilder;

import functions.Action;

import schema.ElementKind;
import schema.MethodInfo;

/**
 * One Action class for two deferred jobs. What first and second hold depends on type, and invoke
 * casts them back.
 */
public final class DeferredTask implements Action {
    // 0 shows a native ad, anything else builds one descriptor per enum entry
    public final int type;

    public final int number;

    public final Object first;

    public final Object second;

    public DeferredTask(Activity activity, ViewGroup viewGroup, int number) {
        this.type = 0;
        this.first = activity;
        this.second = viewGroup;
        this.number = number;
    }

    public DeferredTask(int number, String serialName, EnumTableBuilder table) {
        this.type = 1;
        this.number = number;
        this.first = serialName;
        this.second = table;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                Activity activity = (Activity) this.first;
                ViewGroup viewGroup = (ViewGroup) this.second;
                AdManager.INSTANCE.showNativeAdInto(activity, viewGroup, this.number, true, true);
                return VoidResult.INSTANCE;
            default:
                String str = (String) this.first;
                // table.names must hold at least number entries, or the loop throws
                // ArrayIndexOutOfBoundsException.
                EnumTable table = (EnumTableBuilder) this.second;
                int count = this.number;
                // One descriptor is made per index, named serialName + "." + name. For example,
                // "Color" with names {"RED","GREEN"} and number 2 gives "Color.RED" and
                // "Color.GREEN".
                MethodInfo[] descriptors = new MethodInfo[count];
                for (int i = 0; i < count; i++) {
                    descriptors[i] = CoroutineBuilders.createDescriptor(str + "." + table.names[i], ElementKind.METHOD, new MethodInfo[0]);
                }
                return descriptors;
        }
    }
}
