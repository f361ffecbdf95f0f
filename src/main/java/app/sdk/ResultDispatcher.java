/*
 * A single callback object that implements about ten unrelated listener, reader and function
 * interfaces, with the int kind chosen at construction picking the branch inside apply, invoke,
 * onApplyWindowInsets, read and then. onPurchasesUpdated, provideObjectInputStream and the consent
 * and SDK callbacks ignore kind. read turns one JSON object into a report part; for thread frames
 * it creates a nested ResultDispatcher(8) and hands it to ReportJsonParser.parseList, so each list
 * element comes back through read with kind 8. The other callbacks pad a view by its system-bar
 * insets, encode a Report or PayloadModel into bytes, or return a fixed number from a Task
 * continuation.
 */
package app.sdk;

import core.FileBuilder;
import core.CoroutineBuilders;
import core.AssignmentBuilder;
import core.Report;
import core.ReportFile;
import core.ThreadBuilder;
import core.ImageBuilder;

import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.nio.charset.Charset;
import java.util.List;

import app.ui.screens.main.CordScreen;
import app.ui.screens.main.DishScreen;
import app.ui.screens.main.FaultScreen;
import app.ui.screens.main.FourthScreen;
import app.ui.screens.main.JurisdictionScreen;
import app.ui.screens.main.LadderScreen;
import app.ui.screens.main.RegulationScreen;

import rollout.VariantBuilder;

import ad.events.AdapterUtils;
import app.billing.AcknowledgeUnackedPurchases;
import app.billing.BillingManager;

import checks.NullChecks;
import json.ReportJsonParser;
import payload.PayloadModel;
import registry.Serializers;

/**
 * Multi-purpose callback; {@code kind} selects the behaviour of each
 * implemented callback method.
 */
public final class ResultDispatcher implements
        listeners.ListenerAction,
        json.JsonValueReader,
        binding.SelectableBindingBase,
        Continuation,
        com.vungle.ads.internal.util.r6Wk71lgjh_2,
        purchases.PurchasesListener,
        AppLovinSdk.SdkInitializationListener,
        OnApplyWindowInsetsListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener,
        functions.ObjectFunction {

    /**
     * Kind is never changed after construction. A value no switch lists always takes that switch's
     * default: for example, kind 99 parses a frame in read, serializes a PayloadModel in apply and
     * returns -1 from then.
     */
    public final int kind;

    public ResultDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Only a response code of 0 leads to any work; every other code returns without touching
     * BillingManager state.
     */
    @Override
    public void onPurchasesUpdated(purchases.BillingOutcome billingResult, List list) {
        BillingManager billingManager = BillingManager.instance;
        // The labels passed to checkParameter match the parameter roles, so a failure names the
        // argument involved.
        NullChecks.checkParameter(billingResult, "billingResult");
        NullChecks.checkParameter(list, "purchases");
        if (billingResult.responseCode == 0) {
            if (list.isEmpty()) {
                // An empty purchase list sets BillingManager.nullableValue to FALSE directly; no
                // coroutine is launched.
                BillingManager.nullableValue.setValue(Boolean.FALSE);
            } else {
                // A non-empty list is handed whole to an AcknowledgeUnackedPurchases coroutine on
                // NullChecks.scope(), and this method returns before that work finishes.
                CoroutineBuilders.launch(NullChecks.scope(), null, null,
                        new AcknowledgeUnackedPurchases(list, null), 3);
            }
        }
    }

    /**
     * Kind 10 turns a Report into JSON text and then into UTF-8 bytes; every other kind writes a
     * PayloadModel through Serializers.ENCODER. A wrong object type for the kind throws
     * ClassCastException at the cast.
     */
    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 10: {
                Report report = (Report) o;
                setup.Initializer.INSTANCE.getClass();
                return ReportJsonParser.encoder.encode(report).getBytes(Charset.forName("UTF-8"));
            }
            default: {
                PayloadModel adMarkup = (PayloadModel) o;
                adMarkup.getClass();
                codec.CodecBuilder serializer = Serializers.ENCODER;
                serializer.getClass();
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // If write throws IOException, the exception is dropped and the bytes written so
                // far are returned, which may be an empty array.
                try {
                    serializer.write(outputStream, adMarkup);
                } catch (IOException unused) {
                }
                return outputStream.toByteArray();
            }
        }
    }

    /**
     * Every branch only casts target to AdAnalytics, so the one observable effect is a
     * ClassCastException when a listener of another type is passed.
     */
    @Override
    public void invoke(Object target) {
        switch (kind) {
            case 0: {
                AdAnalytics ads = (AdAnalytics) target;
                break;
            }
            case 1: {
                AdAnalytics ads = (AdAnalytics) target;
                break;
            }
            default: {
                AdAnalytics ads = (AdAnalytics) target;
                break;
            }
        }
    }

    /**
     * Every branch reads a static field of one screen class, then replaces all four paddings of v
     * with the system-bar insets and returns the insets it was given. Kind 21 has no case and so
     * takes the default branch. For bars of left 0, top 63, right 0 and bottom 126, v ends up with
     * padding (0, 63, 0, 126), and any padding set earlier is overwritten.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (kind) {
            case 18: {
                int i = CordScreen.DEFAULT_INDEX;
                NullChecks.checkParameter(v, "v");
                NullChecks.checkParameter(insets, "insets");
                layout.EdgeInsets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                NullChecks.checkExpression(bars, "getInsets(...)");
                int right = bars.right;
                int bottom = bars.bottom;
                v.setPadding(bars.left, bars.top, right, bottom);
                return insets;
            }
            case 19: {
                int i = DishScreen.defaultSelection;
                NullChecks.checkParameter(v, "v");
                NullChecks.checkParameter(insets, "insets");
                layout.EdgeInsets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                NullChecks.checkExpression(bars, "getInsets(...)");
                int right = bars.right;
                int bottom = bars.bottom;
                v.setPadding(bars.left, bars.top, right, bottom);
                return insets;
            }
            case 20: {
                int i = FaultScreen.DEFAULT_TAB;
                NullChecks.checkParameter(v, "v");
                NullChecks.checkParameter(insets, "insets");
                layout.EdgeInsets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                NullChecks.checkExpression(bars, "getInsets(...)");
                int right = bars.right;
                int bottom = bars.bottom;
                v.setPadding(bars.left, bars.top, right, bottom);
                return insets;
            }
            case 22: {
                int i = JurisdictionScreen.DEFAULT_INDEX;
                NullChecks.checkParameter(v, "v");
                NullChecks.checkParameter(insets, "insets");
                layout.EdgeInsets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                NullChecks.checkExpression(bars, "getInsets(...)");
                int right = bars.right;
                int bottom = bars.bottom;
                v.setPadding(bars.left, bars.top, right, bottom);
                return insets;
            }
            case 23: {
                Boolean purchased = LadderScreen.isPurchased;
                NullChecks.checkParameter(v, "v");
                NullChecks.checkParameter(insets, "insets");
                layout.EdgeInsets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                NullChecks.checkExpression(bars, "getInsets(...)");
                int right = bars.right;
                int bottom = bars.bottom;
                v.setPadding(bars.left, bars.top, right, bottom);
                return insets;
            }
            default: {
                int i = RegulationScreen.DEFAULT_MODE;
                NullChecks.checkParameter(v, "v");
                NullChecks.checkParameter(insets, "insets");
                layout.EdgeInsets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                NullChecks.checkExpression(bars, "getInsets(...)");
                int right = bars.right;
                int bottom = bars.bottom;
                v.setPadding(bars.left, bars.top, right, bottom);
                return insets;
            }
        }
    }

    /**
     * The FormError is not examined; the only step is a read of FourthScreen.defaultFlags.
     */
    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        int i = FourthScreen.defaultFlags;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }

    /**
     * Delegates to A9FVdSEHz4_2.MbIlw00QYa for every kind, passing the stream through unchanged.
     */
    @Override
    public ObjectInputStream provideObjectInputStream(InputStream inputStream) {
        return com.vungle.ads.internal.util.A9FVdSEHz4_2.MbIlw00QYa(inputStream);
    }

    /**
     * Kinds 0, 1, 5, 6 and 7 build their object inline. Kinds 2 and 3 both call parseRecord, kind
     * 4 calls parseElement, and kind 8 and any unlisted kind call parseFrame.
     */
    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        Object result;
        switch (this.kind) {
            case 0:
                FileBuilder fileBuilder = new FileBuilder();
                // Each inline parser has the same shape: beginObject, a loop over names, skipValue
                // for any unknown name so that extra fields leave the reader correctly positioned,
                // and then endObject. A repeated key overwrites the earlier value in the builder.
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String field = jsonReader.nextName();
                    field.getClass();
                    if (field.equals("filename")) {
                        String filename = jsonReader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                        fileBuilder.filename = filename;
                    } else if (!field.equals("contents")) {
                        jsonReader.skipValue();
                    } else {
                        // The contents string is decoded from Base64 with flags 2 before it is
                        // stored as raw bytes.
                        byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                        if (decode == null) {
                            throw new NullPointerException("Null contents");
                        }
                        fileBuilder.contents = decode;
                    }
                }
                jsonReader.endObject();
                String str = (String) fileBuilder.filename;
                byte[] contents;
                // Both filename and contents must have been read to produce a ReportFile.
                // Otherwise the message lists each missing name: for an object with only a
                // filename, sb holds " contents" and is passed to AdapterUtils.concat with the
                // prefix.
                if (str != null && (contents = (byte[]) fileBuilder.contents) != null) {
                    return new ReportFile(str, contents);
                }
                StringBuilder sb = new StringBuilder();
                if (((String) fileBuilder.filename) == null) {
                    sb.append(" filename");
                }
                if (((byte[]) fileBuilder.contents) == null) {
                    sb.append(" contents");
                }
                throw new IllegalStateException(AdapterUtils.concat("Missing required properties:", sb));
            case 1:
                AssignmentBuilder assignmentBuilder = new AssignmentBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String field = jsonReader.nextName();
                    field.getClass();
                    field.hashCode();
                    switch (field) {
                        case "parameterKey":
                            String key = jsonReader.nextString();
                            if (key == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            assignmentBuilder.parameterKey = key;
                            break;
                        case "templateVersion":
                            assignmentBuilder.templateVersion = jsonReader.nextLong();
                            // templateVersion is a primitive long, and reading it also ORs 1 into
                            // initBits. In ImageBuilder, baseAddress uses 1 and size uses 2, so
                            // the bit values belong to each builder separately.
                            assignmentBuilder.initBits |= 1;
                            break;
                        case "rolloutVariant":
                            // The rolloutVariant value is a nested object with its own name loop.
                            // It must be closed with endObject before build, so the outer loop
                            // resumes at the next name of the assignment.
                            VariantBuilder variantBuilder = new VariantBuilder(0);
                            jsonReader.beginObject();
                            while (jsonReader.hasNext()) {
                                String variantField = jsonReader.nextName();
                                variantField.getClass();
                                if (!variantField.equals("variantId")) {
                                    if (!variantField.equals("rolloutId")) {
                                        jsonReader.skipValue();
                                    } else {
                                        String rolloutId = jsonReader.nextString();
                                        if (rolloutId == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                        variantBuilder.rolloutId = rolloutId;
                                    }
                                } else {
                                    String variantId = jsonReader.nextString();
                                    if (variantId == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                    variantBuilder.variantId = variantId;
                                }
                            }
                            jsonReader.endObject();
                            // The variant is built as soon as its nested object is closed. A
                            // rolloutVariant that appears twice therefore replaces the earlier
                            // built variant.
                            assignmentBuilder.rolloutVariant = variantBuilder.build();
                            break;
                        case "parameterValue":
                            String value = jsonReader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            assignmentBuilder.parameterValue = value;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // build is called even if fields are absent; any check on missing values is left
                // to AssignmentBuilder.build.
                return assignmentBuilder.build();
            case 2:
                return ReportJsonParser.parseRecord(jsonReader);
            case 3:
                return ReportJsonParser.parseRecord(jsonReader);
            case 4:
                return ReportJsonParser.parseElement(jsonReader);
            case 5:
                // Reads libraryName, arch and buildId, all strings, into a CodecBuilder created
                // with 14, and ignores every other key.
                codec.CodecBuilder libraryBuilder = new codec.CodecBuilder(14);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String field = jsonReader.nextName();
                    field.getClass();
                    field.hashCode();
                    switch (field) {
                        case "libraryName":
                            String libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            libraryBuilder.libraryName = libraryName;
                            break;
                        case "arch":
                            String arch = jsonReader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            libraryBuilder.arch = arch;
                            break;
                        case "buildId":
                            String buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            libraryBuilder.buildId = buildId;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return libraryBuilder.build();
            case 6:
                ThreadBuilder threadBuilder = new ThreadBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String field = jsonReader.nextName();
                    field.getClass();
                    field.hashCode();
                    switch (field) {
                        case "name":
                            String threadName = jsonReader.nextString();
                            if (threadName == null) {
                                throw new NullPointerException("Null name");
                            }
                            threadBuilder.name = threadName;
                            break;
                        case "importance":
                            threadBuilder.importance = jsonReader.nextInt();
                            threadBuilder.initBits |= 1;
                            break;
                        case "frames":
                            // Frames are read as a list whose elements go back through read with
                            // kind 8, so each frame is parsed by ReportJsonParser.parseFrame.
                            List frames = ReportJsonParser.parseList(jsonReader, new ResultDispatcher(8));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            threadBuilder.frames = frames;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return threadBuilder.build();
            case 7:
                ImageBuilder imageBuilder = new ImageBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String field = jsonReader.nextName();
                    field.getClass();
                    field.hashCode();
                    switch (field) {
                        case "name":
                            String imageName = jsonReader.nextString();
                            if (imageName == null) {
                                throw new NullPointerException("Null name");
                            }
                            imageBuilder.name = imageName;
                            break;
                        case "size":
                            // size and baseAddress are read with nextLong and mark bits 2 and 1 in
                            // initBits; name and uuid are strings and set no bit.
                            imageBuilder.size = jsonReader.nextLong();
                            imageBuilder.initBits |= 2;
                            break;
                        case "uuid":
                            // The uuid arrives Base64-encoded; it is decoded with flags 2 and then
                            // turned into a String with Report.CHARSET, not stored as bytes.
                            imageBuilder.uuid = new String(Base64.decode(jsonReader.nextString(), 2), Report.CHARSET);
                            break;
                        case "baseAddress":
                            imageBuilder.baseAddress = jsonReader.nextLong();
                            imageBuilder.initBits |= 1;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return imageBuilder.build();
            // Kind 8 and every unlisted kind give the same result; these branches assign result
            // and fall through to the single return below, unlike the inline cases that return
            // directly.
            case 8:
                result = ReportJsonParser.parseFrame(jsonReader);
                break;
            default:
                result = ReportJsonParser.parseFrame(jsonReader);
                break;
        }
        return result;
    }

    /**
     * The Task is never examined. Kind 11 yields the boxed Integer 403 and every other kind yields
     * -1, after a read of registry.SharedState.value.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 11:
                Object state = registry.SharedState.value;
                return 403;
            default:
                Object defaultState = registry.SharedState.value;
                return -1;
        }
    }

    /**
     * Only kind is stored; snapshot, owner and holder are not kept, so an instance built this way
     * behaves exactly like one from the single-argument constructor with the same kind.
     */
    public ResultDispatcher(ConfigSnapshot snapshot, meta.MetaOwner owner, meta.MetaHolder holder, int kind) {
        this.kind = kind;
    }
}
