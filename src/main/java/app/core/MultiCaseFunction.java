/*
 * A single Function1 whose behaviour is fixed by the case number given at construction. The cases
 * cover formatting a JSON object entry, storing the spVip flag, clearing tab badge text, looking
 * up serializers for a KClass and filling a JSON element descriptor. Cases 1 and 7 just return
 * Unit. Case 0 and every value outside 1 to 8 fall to the default branch.
 */
package app.core;

import AFzt0d9uzG.HpAZS3hn9y_2;

import EVkxiJbgVn.QojrRc5vc4_2;

import LUH4vPx4G4.Rko7CKdqN6_2;

import Nf5QkQic2j.IwCGymi8FO_2;

import app.billing.AppPreferences;
import app.billing.BillingManager;

import app.startup.BootstrapTask;

import app.tablayout.TabBadgeConfig;

import java.util.Map;

import fenvenex.rsabeverse.osabvereat.tsabrail.Psablutonium;

import quanoRel.TnylWColP4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

import lwtgCRkhVb.MbIlw00QYa_2;

import app.serialization.A9FVdSEHz4_2;
import app.serialization.sBud9sXyp9_2;

public final class MultiCaseFunction implements Function1 {
    public final int $case;

    public MultiCaseFunction(int i) {
        this.$case = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$case;
        KSerializer serializer = null;
        // The default branch handles $case 0 and any unlisted value.
        switch (i) {
            default:
                // Formats one JSON object entry as a quoted key, a colon and the value
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written through the helper. The value is appended with its toString,
                // so key a with value 5 gives "a":5 when the helper writes the key quoted.
                HpAZS3hn9y_2.MbIlw00QYa(sb, str);
                sb.append(':');
                sb.append(value);
                String sb2 = sb.toString();
                return sb2;
            case 1:
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                BillingManager billingManager = BillingManager.INSTANCE;
                // A null Boolean leaves the stored spVip value unchanged. Otherwise the value is
                // written under "spVip".
                if (bool != null) {
                    AppPreferences.sharedHolder.getPrefs().put("spVip", Boolean.valueOf(bool.booleanValue()));
                }
                return unit;
            case 3:
                TabBadgeConfig tabBadgeConfig = (TabBadgeConfig) obj;
                int i2 = Psablutonium.initialPage;
                // Clears the badge text on the given config and returns Unit. Case 4 does the
                // same.
                tabBadgeConfig.badgeText = null;
                return unit;
            case 4:
                TabBadgeConfig tabBadgeConfig2 = (TabBadgeConfig) obj;
                tabBadgeConfig2.badgeText = null;
                return unit;
            case 5:
                // Serializer for the class, or a polymorphic one for interfaces
                KClass kClass = (KClass) obj;
                TnylWColP4_2 cacheHolder = QojrRc5vc4_2.MbIlw00QYa;
                KSerializer lookupSerializer = Rko7CKdqN6_2.Isa7uFgu2s(kClass);
                // When the lookup fails and the class check is false, serializer stays null and
                // null is returned.
                if (lookupSerializer == null) {
                    if (IwCGymi8FO_2.is4COSkUGv(kClass)) {
                        return new PolymorphicSerializer(kClass);
                    }
                } else {
                    serializer = lookupSerializer;
                }
                return serializer;
            case 6:
                // Same lookup as case 5, wrapped as nullable
                KClass kClass2 = (KClass) obj;
                TnylWColP4_2 cacheHolder2 = QojrRc5vc4_2.MbIlw00QYa;
                KSerializer lookupSerializer2 = Rko7CKdqN6_2.Isa7uFgu2s(kClass2);
                // Falls back to a PolymorphicSerializer when the class check passes, and otherwise
                // to null.
                if (lookupSerializer2 == null) {
                    if (IwCGymi8FO_2.is4COSkUGv(kClass2)) {
                        lookupSerializer2 = new PolymorphicSerializer(kClass2);
                    } else {
                        lookupSerializer2 = null;
                    }
                }
                // Only a found serializer is passed through IwCGymi8FO_2.cGcLHSVvID; otherwise the
                // result is null.
                if (lookupSerializer2 != null) {
                    return IwCGymi8FO_2.cGcLHSVvID(lookupSerializer2);
                }
                return null;
            case 7:
                return unit;
            case 8:
                MbIlw00QYa_2 classSerialDescriptorBuilder = (MbIlw00QYa_2) obj;
                A9FVdSEHz4_2 builtins = A9FVdSEHz4_2.MbIlw00QYa;
                // Adds five elements named JsonPrimitive, JsonNull, JsonLiteral, JsonObject and
                // JsonArray in this order. Each one wraps a BootstrapTask built with case 19
                // through 23 respectively.
                BootstrapTask bootstrapTask = new BootstrapTask(19);
                MbIlw00QYa_2.MbIlw00QYa(classSerialDescriptorBuilder, "JsonPrimitive", new sBud9sXyp9_2(bootstrapTask));
                BootstrapTask bootstrapTask2 = new BootstrapTask(20);
                MbIlw00QYa_2.MbIlw00QYa(classSerialDescriptorBuilder, "JsonNull", new sBud9sXyp9_2(bootstrapTask2));
                BootstrapTask bootstrapTask3 = new BootstrapTask(21);
                MbIlw00QYa_2.MbIlw00QYa(classSerialDescriptorBuilder, "JsonLiteral", new sBud9sXyp9_2(bootstrapTask3));
                BootstrapTask bootstrapTask4 = new BootstrapTask(22);
                MbIlw00QYa_2.MbIlw00QYa(classSerialDescriptorBuilder, "JsonObject", new sBud9sXyp9_2(bootstrapTask4));
                BootstrapTask bootstrapTask5 = new BootstrapTask(23);
                MbIlw00QYa_2.MbIlw00QYa(classSerialDescriptorBuilder, "JsonArray", new sBud9sXyp9_2(bootstrapTask5));
                return unit;
        }
    }
}
