/*
 * Packs one of two deferred jobs into a single no-argument action whose three fields are shared by
 * both constructors. The fields hold either an Activity, a ViewGroup and a native-ad number, or a
 * serial name, an enum table and an entry count. Invoking it either asks AdManager to show a
 * native ad into the view group or returns one object descriptor per enum entry.
 */
package app.ads;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.Unit;

import android.app.Activity;
import android.view.ViewGroup;

import tables.EnumTable;
import quanoRel.EnumTableBuilder;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeferredTask implements Function0 {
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
                return Unit.INSTANCE;
            default:
                String str = (String) this.first;
                EnumTable table = (EnumTableBuilder) this.second;
                // count must not exceed the length of table.names, or the loop throws. With 3 and
                // the name Color, it builds Color.<names[0]> through Color.<names[2]>, each an
                // OBJECT kind with no element descriptors and a builder that adds nothing.
                int count = this.number;
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    descriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(str + "." + table.names[i], StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE);
                }
                return descriptors;
        }
    }
}
