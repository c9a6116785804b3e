/*
 * Holds a set of device description values as 35 immutable nullable strings and converts them to
 * and from a tagged binary form through the static ADAPTER. Decoding runs the adapter's a(reader)
 * loop, which gathers one string per tag and then calls the constructor once. Encoding reads each
 * value back through the getters, writes it under the same tag, and then writes the unknownFields
 * value. equals, hashCode and toString each walk the fields in that same tag order, and hashCode
 * stores its result in an inherited hashCode field. ADAPTER must be initialised before CREATOR,
 * which is built from it.
 */
package com.cyterix.android.wa.grpc.proto;

import android.os.Parcelable;

import b0.g.a.a0_2;
import b0.g.a.c;
import b0.g.a.c0_2;
import b0.g.a.m;

import com.squareup.wire.FieldEncoding;


import i0.k;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

/**
 * Instances cannot change once built: every field is public final and no method here writes to
 * one. The only state that changes after construction is the hashCode cache that hashCode() fills
 * in.
 */
public final class DeviceProps extends c {

    /**
     * All 35 properties are Strings, including ones whose names suggest numbers or flags, such as
     * screenWidth or hasHardKeyboard. Any such value travels as text and is never parsed here.
     * Null marks a value that was not supplied, or whose tag was not present when decoding.
     */
    public final String userReadableName;
    public final String buildHardware;
    public final String buildRadio;
    public final String buildBootloader;
    public final String buildFingerprint;
    public final String buildBrand;
    public final String buildDevice;
    public final String buildVersionSdkInt;
    public final String buildModel;
    public final String buildManufacturer;
    public final String buildProduct;
    public final String buildId;
    public final String buildVersionRelease;
    public final String touchScreen;
    public final String keyboard;
    public final String navigation;
    public final String screenLayout;
    public final String hasHardKeyboard;
    public final String hasFiveWayNavigation;
    public final String glVersion;
    public final String screenDensity;
    public final String screenWidth;
    public final String screenHeight;
    public final String platforms;
    public final String sharedLibraries;
    public final String features;
    public final String locales;
    public final String gsfVersion;
    public final String vendingVersion;
    public final String cellOperator;
    public final String simOperator;
    public final String timeZone;
    public final String glExtensions;
    public final String roaming;
    public final String client;

    /**
     * Takes the 35 values in the same order as tags 1 to 35, then the unknownFields value. The
     * adapter's decoder calls this constructor positionally, so reordering or inserting a
     * parameter silently shifts every later value into the wrong field, because they all share the
     * type String.
     */
    public DeviceProps(String userReadableName, String buildHardware, String buildRadio, String buildBootloader, String buildFingerprint, String buildBrand, String buildDevice, String buildVersionSdkInt, String buildModel, String buildManufacturer, String buildProduct, String buildId, String buildVersionRelease, String touchScreen, String keyboard, String navigation, String screenLayout, String hasHardKeyboard, String hasFiveWayNavigation, String glVersion, String screenDensity, String screenWidth, String screenHeight, String platforms, String sharedLibraries, String features, String locales, String gsfVersion, String vendingVersion, String cellOperator, String simOperator, String timeZone, String glExtensions, String roaming, String client, k unknownFields) {
        // ADAPTER is a static field already set during class initialisation, so the superclass
        // receives a non-null adapter. The assignments below do no checks, and any argument may be
        // null.
        super(ADAPTER, unknownFields);
        this.userReadableName = userReadableName;
        this.buildHardware = buildHardware;
        this.buildRadio = buildRadio;
        this.buildBootloader = buildBootloader;
        this.buildFingerprint = buildFingerprint;
        this.buildBrand = buildBrand;
        this.buildDevice = buildDevice;
        this.buildVersionSdkInt = buildVersionSdkInt;
        this.buildModel = buildModel;
        this.buildManufacturer = buildManufacturer;
        this.buildProduct = buildProduct;
        this.buildId = buildId;
        this.buildVersionRelease = buildVersionRelease;
        this.touchScreen = touchScreen;
        this.keyboard = keyboard;
        this.navigation = navigation;
        this.screenLayout = screenLayout;
        this.hasHardKeyboard = hasHardKeyboard;
        this.hasFiveWayNavigation = hasFiveWayNavigation;
        this.glVersion = glVersion;
        this.screenDensity = screenDensity;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.platforms = platforms;
        this.sharedLibraries = sharedLibraries;
        this.features = features;
        this.locales = locales;
        this.gsfVersion = gsfVersion;
        this.vendingVersion = vendingVersion;
        this.cellOperator = cellOperator;
        this.simOperator = simOperator;
        this.timeZone = timeZone;
        this.glExtensions = glExtensions;
        this.roaming = roaming;
        this.client = client;
    }


    @Override
    public boolean equals(Object other) {
        // Identity shortcut: x.equals(x) returns true without comparing any field.
        if (other == this) {
            return true;
        }
        // instanceof is false for null and for any other type, so equals(null) returns false
        // rather than throwing.
        if (!(other instanceof DeviceProps)) {
            return false;
        }
        // The value from b() is compared before any string. Two instances with identical strings
        // but different unknownFields data are therefore unequal.
        k unknownFields = b();
        DeviceProps deviceProps = (DeviceProps) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only another null. Evaluation stops at the first mismatch, in tag order.
        // This list must cover the same fields as hashCode, or equal objects could get different
        // hashes.
        if (!Intrinsics.areEqual(unknownFields, deviceProps.b()) || !Intrinsics.areEqual(this.userReadableName, deviceProps.userReadableName) || !Intrinsics.areEqual(this.buildHardware, deviceProps.buildHardware) || !Intrinsics.areEqual(this.buildRadio, deviceProps.buildRadio) || !Intrinsics.areEqual(this.buildBootloader, deviceProps.buildBootloader) || !Intrinsics.areEqual(this.buildFingerprint, deviceProps.buildFingerprint) || !Intrinsics.areEqual(this.buildBrand, deviceProps.buildBrand) || !Intrinsics.areEqual(this.buildDevice, deviceProps.buildDevice) || !Intrinsics.areEqual(this.buildVersionSdkInt, deviceProps.buildVersionSdkInt) || !Intrinsics.areEqual(this.buildModel, deviceProps.buildModel) || !Intrinsics.areEqual(this.buildManufacturer, deviceProps.buildManufacturer) || !Intrinsics.areEqual(this.buildProduct, deviceProps.buildProduct) || !Intrinsics.areEqual(this.buildId, deviceProps.buildId) || !Intrinsics.areEqual(this.buildVersionRelease, deviceProps.buildVersionRelease) || !Intrinsics.areEqual(this.touchScreen, deviceProps.touchScreen) || !Intrinsics.areEqual(this.keyboard, deviceProps.keyboard) || !Intrinsics.areEqual(this.navigation, deviceProps.navigation) || !Intrinsics.areEqual(this.screenLayout, deviceProps.screenLayout) || !Intrinsics.areEqual(this.hasHardKeyboard, deviceProps.hasHardKeyboard) || !Intrinsics.areEqual(this.hasFiveWayNavigation, deviceProps.hasFiveWayNavigation) || !Intrinsics.areEqual(this.glVersion, deviceProps.glVersion) || !Intrinsics.areEqual(this.screenDensity, deviceProps.screenDensity) || !Intrinsics.areEqual(this.screenWidth, deviceProps.screenWidth) || !Intrinsics.areEqual(this.screenHeight, deviceProps.screenHeight) || !Intrinsics.areEqual(this.platforms, deviceProps.platforms) || !Intrinsics.areEqual(this.sharedLibraries, deviceProps.sharedLibraries) || !Intrinsics.areEqual(this.features, deviceProps.features) || !Intrinsics.areEqual(this.locales, deviceProps.locales) || !Intrinsics.areEqual(this.gsfVersion, deviceProps.gsfVersion) || !Intrinsics.areEqual(this.vendingVersion, deviceProps.vendingVersion) || !Intrinsics.areEqual(this.cellOperator, deviceProps.cellOperator) || !Intrinsics.areEqual(this.simOperator, deviceProps.simOperator) || !Intrinsics.areEqual(this.timeZone, deviceProps.timeZone) || !Intrinsics.areEqual(this.glExtensions, deviceProps.glExtensions) || !Intrinsics.areEqual(this.roaming, deviceProps.roaming) || !Intrinsics.areEqual(this.client, deviceProps.client)) {
            return false;
        }
        // Reached only when every one of the 36 comparisons above matched.
        return true;
    }


    @Override
    public int hashCode() {
        // A cached value of zero is read as not yet computed. A hash that genuinely comes out as 0
        // is recomputed on every call, which yields the same answer each time because the fields
        // are final.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Cached hash: unknown fields first, then every field in tag order
        result = b().hashCode();
        // Example: with b().hashCode() = 5, userReadableName null and buildHardware "x" (hash
        // 120), the first step gives 5*37+0 = 185. The next gives 185*37+120 = 6965. On later
        // steps int overflow just wraps around; only the repeatability of the result matters.
        result = result * 37 + (this.userReadableName != null ? this.userReadableName.hashCode() : 0);
        result = result * 37 + (this.buildHardware != null ? this.buildHardware.hashCode() : 0);
        result = result * 37 + (this.buildRadio != null ? this.buildRadio.hashCode() : 0);
        result = result * 37 + (this.buildBootloader != null ? this.buildBootloader.hashCode() : 0);
        result = result * 37 + (this.buildFingerprint != null ? this.buildFingerprint.hashCode() : 0);
        result = result * 37 + (this.buildBrand != null ? this.buildBrand.hashCode() : 0);
        result = result * 37 + (this.buildDevice != null ? this.buildDevice.hashCode() : 0);
        result = result * 37 + (this.buildVersionSdkInt != null ? this.buildVersionSdkInt.hashCode() : 0);
        result = result * 37 + (this.buildModel != null ? this.buildModel.hashCode() : 0);
        result = result * 37 + (this.buildManufacturer != null ? this.buildManufacturer.hashCode() : 0);
        result = result * 37 + (this.buildProduct != null ? this.buildProduct.hashCode() : 0);
        result = result * 37 + (this.buildId != null ? this.buildId.hashCode() : 0);
        result = result * 37 + (this.buildVersionRelease != null ? this.buildVersionRelease.hashCode() : 0);
        result = result * 37 + (this.touchScreen != null ? this.touchScreen.hashCode() : 0);
        result = result * 37 + (this.keyboard != null ? this.keyboard.hashCode() : 0);
        result = result * 37 + (this.navigation != null ? this.navigation.hashCode() : 0);
        result = result * 37 + (this.screenLayout != null ? this.screenLayout.hashCode() : 0);
        result = result * 37 + (this.hasHardKeyboard != null ? this.hasHardKeyboard.hashCode() : 0);
        result = result * 37 + (this.hasFiveWayNavigation != null ? this.hasFiveWayNavigation.hashCode() : 0);
        result = result * 37 + (this.glVersion != null ? this.glVersion.hashCode() : 0);
        result = result * 37 + (this.screenDensity != null ? this.screenDensity.hashCode() : 0);
        result = result * 37 + (this.screenWidth != null ? this.screenWidth.hashCode() : 0);
        result = result * 37 + (this.screenHeight != null ? this.screenHeight.hashCode() : 0);
        result = result * 37 + (this.platforms != null ? this.platforms.hashCode() : 0);
        result = result * 37 + (this.sharedLibraries != null ? this.sharedLibraries.hashCode() : 0);
        result = result * 37 + (this.features != null ? this.features.hashCode() : 0);
        result = result * 37 + (this.locales != null ? this.locales.hashCode() : 0);
        result = result * 37 + (this.gsfVersion != null ? this.gsfVersion.hashCode() : 0);
        result = result * 37 + (this.vendingVersion != null ? this.vendingVersion.hashCode() : 0);
        result = result * 37 + (this.cellOperator != null ? this.cellOperator.hashCode() : 0);
        result = result * 37 + (this.simOperator != null ? this.simOperator.hashCode() : 0);
        result = result * 37 + (this.timeZone != null ? this.timeZone.hashCode() : 0);
        result = result * 37 + (this.glExtensions != null ? this.glExtensions.hashCode() : 0);
        result = result * 37 + (this.roaming != null ? this.roaming.hashCode() : 0);
        result = result * 37 + (this.client != null ? this.client.hashCode() : 0);
        // Stored without locking. Racing threads at worst each compute and store the value, and an
        // int write cannot be torn.
        this.hashCode = result;
        return result;
    }


    @Override
    public String toString() {
        // Collects one "name=value" entry per non-null field, in tag order. The unknownFields
        // value is never printed.
        ArrayList arrayList = new ArrayList();
        // Null fields are left out entirely rather than printed as null. Values are appended raw,
        // without quotes or escaping, so a value containing ", " reads like two entries.
        if (this.userReadableName != null) {
            StringBuilder sb = new StringBuilder("userReadableName=");
            sb.append(this.userReadableName);
            arrayList.add(sb.toString());
        }
        if (this.buildHardware != null) {
            StringBuilder sb = new StringBuilder("buildHardware=");
            sb.append(this.buildHardware);
            arrayList.add(sb.toString());
        }
        if (this.buildRadio != null) {
            StringBuilder sb = new StringBuilder("buildRadio=");
            sb.append(this.buildRadio);
            arrayList.add(sb.toString());
        }
        if (this.buildBootloader != null) {
            StringBuilder sb = new StringBuilder("buildBootloader=");
            sb.append(this.buildBootloader);
            arrayList.add(sb.toString());
        }
        if (this.buildFingerprint != null) {
            StringBuilder sb = new StringBuilder("buildFingerprint=");
            sb.append(this.buildFingerprint);
            arrayList.add(sb.toString());
        }
        if (this.buildBrand != null) {
            StringBuilder sb = new StringBuilder("buildBrand=");
            sb.append(this.buildBrand);
            arrayList.add(sb.toString());
        }
        if (this.buildDevice != null) {
            StringBuilder sb = new StringBuilder("buildDevice=");
            sb.append(this.buildDevice);
            arrayList.add(sb.toString());
        }
        if (this.buildVersionSdkInt != null) {
            StringBuilder sb = new StringBuilder("buildVersionSdkInt=");
            sb.append(this.buildVersionSdkInt);
            arrayList.add(sb.toString());
        }
        if (this.buildModel != null) {
            StringBuilder sb = new StringBuilder("buildModel=");
            sb.append(this.buildModel);
            arrayList.add(sb.toString());
        }
        if (this.buildManufacturer != null) {
            StringBuilder sb = new StringBuilder("buildManufacturer=");
            sb.append(this.buildManufacturer);
            arrayList.add(sb.toString());
        }
        if (this.buildProduct != null) {
            StringBuilder sb = new StringBuilder("buildProduct=");
            sb.append(this.buildProduct);
            arrayList.add(sb.toString());
        }
        if (this.buildId != null) {
            StringBuilder sb = new StringBuilder("buildId=");
            sb.append(this.buildId);
            arrayList.add(sb.toString());
        }
        if (this.buildVersionRelease != null) {
            StringBuilder sb = new StringBuilder("buildVersionRelease=");
            sb.append(this.buildVersionRelease);
            arrayList.add(sb.toString());
        }
        if (this.touchScreen != null) {
            StringBuilder sb = new StringBuilder("touchScreen=");
            sb.append(this.touchScreen);
            arrayList.add(sb.toString());
        }
        if (this.keyboard != null) {
            StringBuilder sb = new StringBuilder("keyboard=");
            sb.append(this.keyboard);
            arrayList.add(sb.toString());
        }
        if (this.navigation != null) {
            StringBuilder sb = new StringBuilder("navigation=");
            sb.append(this.navigation);
            arrayList.add(sb.toString());
        }
        if (this.screenLayout != null) {
            StringBuilder sb = new StringBuilder("screenLayout=");
            sb.append(this.screenLayout);
            arrayList.add(sb.toString());
        }
        if (this.hasHardKeyboard != null) {
            StringBuilder sb = new StringBuilder("hasHardKeyboard=");
            sb.append(this.hasHardKeyboard);
            arrayList.add(sb.toString());
        }
        if (this.hasFiveWayNavigation != null) {
            StringBuilder sb = new StringBuilder("hasFiveWayNavigation=");
            sb.append(this.hasFiveWayNavigation);
            arrayList.add(sb.toString());
        }
        if (this.glVersion != null) {
            StringBuilder sb = new StringBuilder("glVersion=");
            sb.append(this.glVersion);
            arrayList.add(sb.toString());
        }
        if (this.screenDensity != null) {
            StringBuilder sb = new StringBuilder("screenDensity=");
            sb.append(this.screenDensity);
            arrayList.add(sb.toString());
        }
        if (this.screenWidth != null) {
            StringBuilder sb = new StringBuilder("screenWidth=");
            sb.append(this.screenWidth);
            arrayList.add(sb.toString());
        }
        if (this.screenHeight != null) {
            StringBuilder sb = new StringBuilder("screenHeight=");
            sb.append(this.screenHeight);
            arrayList.add(sb.toString());
        }
        if (this.platforms != null) {
            StringBuilder sb = new StringBuilder("platforms=");
            sb.append(this.platforms);
            arrayList.add(sb.toString());
        }
        if (this.sharedLibraries != null) {
            StringBuilder sb = new StringBuilder("sharedLibraries=");
            sb.append(this.sharedLibraries);
            arrayList.add(sb.toString());
        }
        if (this.features != null) {
            StringBuilder sb = new StringBuilder("features=");
            sb.append(this.features);
            arrayList.add(sb.toString());
        }
        if (this.locales != null) {
            StringBuilder sb = new StringBuilder("locales=");
            sb.append(this.locales);
            arrayList.add(sb.toString());
        }
        if (this.gsfVersion != null) {
            StringBuilder sb = new StringBuilder("gsfVersion=");
            sb.append(this.gsfVersion);
            arrayList.add(sb.toString());
        }
        if (this.vendingVersion != null) {
            StringBuilder sb = new StringBuilder("vendingVersion=");
            sb.append(this.vendingVersion);
            arrayList.add(sb.toString());
        }
        if (this.cellOperator != null) {
            StringBuilder sb = new StringBuilder("cellOperator=");
            sb.append(this.cellOperator);
            arrayList.add(sb.toString());
        }
        if (this.simOperator != null) {
            StringBuilder sb = new StringBuilder("simOperator=");
            sb.append(this.simOperator);
            arrayList.add(sb.toString());
        }
        if (this.timeZone != null) {
            StringBuilder sb = new StringBuilder("timeZone=");
            sb.append(this.timeZone);
            arrayList.add(sb.toString());
        }
        if (this.glExtensions != null) {
            StringBuilder sb = new StringBuilder("glExtensions=");
            sb.append(this.glExtensions);
            arrayList.add(sb.toString());
        }
        if (this.roaming != null) {
            StringBuilder sb = new StringBuilder("roaming=");
            sb.append(this.roaming);
            arrayList.add(sb.toString());
        }
        if (this.client != null) {
            StringBuilder sb = new StringBuilder("client=");
            sb.append(this.client);
            arrayList.add(sb.toString());
        }
        // Joins the entries with ", " between the prefix and suffix. A limit of -1 means no entry
        // is ever cut, so "..." never appears. Example: only buildModel "M1" and client "c" set
        // gives DeviceProps{buildModel=M1, client=c}, and all fields null gives DeviceProps{}.
        return CollectionsKt.joinToString(arrayList, ", ", "DeviceProps{", "}", -1, "...", null);
    }

    /**
     * Single instance of the empty Companion class below. It is built with a null marker and
     * carries no state.
     */
    public static final Companion Companion = new Companion(null);

    // Every field is a length-delimited string; tags 1..35 follow the constructor order
    public static final m<DeviceProps> ADAPTER = new m<DeviceProps>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(DeviceProps.class)) {
        // Sums m.STRING.a(tag, value) for each tag from 1 to 35 and adds props.b().g(). Values are
        // read through the getters. The tags and getters here must match the writes in a(writer,
        // props) so the two stay consistent.
        @Override
        public int b(DeviceProps props) {
            // Each getter's value is passed on unchanged, including null; no field is skipped in
            // this method.
            int size = m.STRING.a(1, props.getUserReadableName());
            size += m.STRING.a(2, props.getBuildHardware());
            size += m.STRING.a(3, props.getBuildRadio());
            size += m.STRING.a(4, props.getBuildBootloader());
            size += m.STRING.a(5, props.getBuildFingerprint());
            size += m.STRING.a(6, props.getBuildBrand());
            size += m.STRING.a(7, props.getBuildDevice());
            size += m.STRING.a(8, props.getBuildVersionSdkInt());
            size += m.STRING.a(9, props.getBuildModel());
            size += m.STRING.a(10, props.getBuildManufacturer());
            size += m.STRING.a(11, props.getBuildProduct());
            size += m.STRING.a(12, props.getBuildId());
            size += m.STRING.a(13, props.getBuildVersionRelease());
            size += m.STRING.a(14, props.getTouchScreen());
            size += m.STRING.a(15, props.getKeyboard());
            size += m.STRING.a(16, props.getNavigation());
            size += m.STRING.a(17, props.getScreenLayout());
            size += m.STRING.a(18, props.getHasHardKeyboard());
            size += m.STRING.a(19, props.getHasFiveWayNavigation());
            size += m.STRING.a(20, props.getGlVersion());
            size += m.STRING.a(21, props.getScreenDensity());
            size += m.STRING.a(22, props.getScreenWidth());
            size += m.STRING.a(23, props.getScreenHeight());
            size += m.STRING.a(24, props.getPlatforms());
            size += m.STRING.a(25, props.getSharedLibraries());
            size += m.STRING.a(26, props.getFeatures());
            size += m.STRING.a(27, props.getLocales());
            size += m.STRING.a(28, props.getGsfVersion());
            size += m.STRING.a(29, props.getVendingVersion());
            size += m.STRING.a(30, props.getCellOperator());
            size += m.STRING.a(31, props.getSimOperator());
            size += m.STRING.a(32, props.getTimeZone());
            size += m.STRING.a(33, props.getGlExtensions());
            size += m.STRING.a(34, props.getRoaming());
            // Tag 35 is added in the return expression instead of a final size += step. Addition
            // order does not change the total, which also includes props.b().g().
            return m.STRING.a(35, props.getClient()) + size + props.b().g();
        }

        // Writes the 35 strings in ascending tag order, then passes the unknownFields value to
        // writer.a.a. That value is therefore emitted after every known tag.
        @Override
        public void a(c0_2 writer, DeviceProps props) {
            // Tags here are hard-coded. They must equal the case labels in the decoder and the
            // numbers in b(props); changing one without the others makes encoded data decode into
            // different fields.
            m.STRING.a(writer, 1, props.getUserReadableName());
            m.STRING.a(writer, 2, props.getBuildHardware());
            m.STRING.a(writer, 3, props.getBuildRadio());
            m.STRING.a(writer, 4, props.getBuildBootloader());
            m.STRING.a(writer, 5, props.getBuildFingerprint());
            m.STRING.a(writer, 6, props.getBuildBrand());
            m.STRING.a(writer, 7, props.getBuildDevice());
            m.STRING.a(writer, 8, props.getBuildVersionSdkInt());
            m.STRING.a(writer, 9, props.getBuildModel());
            m.STRING.a(writer, 10, props.getBuildManufacturer());
            m.STRING.a(writer, 11, props.getBuildProduct());
            m.STRING.a(writer, 12, props.getBuildId());
            m.STRING.a(writer, 13, props.getBuildVersionRelease());
            m.STRING.a(writer, 14, props.getTouchScreen());
            m.STRING.a(writer, 15, props.getKeyboard());
            m.STRING.a(writer, 16, props.getNavigation());
            m.STRING.a(writer, 17, props.getScreenLayout());
            m.STRING.a(writer, 18, props.getHasHardKeyboard());
            m.STRING.a(writer, 19, props.getHasFiveWayNavigation());
            m.STRING.a(writer, 20, props.getGlVersion());
            m.STRING.a(writer, 21, props.getScreenDensity());
            m.STRING.a(writer, 22, props.getScreenWidth());
            m.STRING.a(writer, 23, props.getScreenHeight());
            m.STRING.a(writer, 24, props.getPlatforms());
            m.STRING.a(writer, 25, props.getSharedLibraries());
            m.STRING.a(writer, 26, props.getFeatures());
            m.STRING.a(writer, 27, props.getLocales());
            m.STRING.a(writer, 28, props.getGsfVersion());
            m.STRING.a(writer, 29, props.getVendingVersion());
            m.STRING.a(writer, 30, props.getCellOperator());
            m.STRING.a(writer, 31, props.getSimOperator());
            m.STRING.a(writer, 32, props.getTimeZone());
            m.STRING.a(writer, 33, props.getGlExtensions());
            m.STRING.a(writer, 34, props.getRoaming());
            m.STRING.a(writer, 35, props.getClient());
            // Obtained through b(), the same accessor that equals, hashCode and b(props) use.
            k unknownFields = props.b();
            writer.a.a(unknownFields);
        }

        // Builds a DeviceProps from the reader. Every local starts as null, each recognised tag
        // overwrites its local, and the constructor runs once, when reader.d() returns -1.
        @Override
        public DeviceProps a(a0_2 reader) {
            // The token from reader.b() is held across the whole loop and only then passed to
            // reader.a(token). That call yields the unknownFields value for the new instance, so
            // the two calls bracket the loop.
            long token = reader.b();
            // Starting each local at null means a tag absent from the input leaves that field null
            // in the result.
            String userReadableName = null;
            String buildHardware = null;
            String buildRadio = null;
            String buildBootloader = null;
            String buildFingerprint = null;
            String buildBrand = null;
            String buildDevice = null;
            String buildVersionSdkInt = null;
            String buildModel = null;
            String buildManufacturer = null;
            String buildProduct = null;
            String buildId = null;
            String buildVersionRelease = null;
            String touchScreen = null;
            String keyboard = null;
            String navigation = null;
            String screenLayout = null;
            String hasHardKeyboard = null;
            String hasFiveWayNavigation = null;
            String glVersion = null;
            String screenDensity = null;
            String screenWidth = null;
            String screenHeight = null;
            String platforms = null;
            String sharedLibraries = null;
            String features = null;
            String locales = null;
            String gsfVersion = null;
            String vendingVersion = null;
            String cellOperator = null;
            String simOperator = null;
            String timeZone = null;
            String glExtensions = null;
            String roaming = null;
            String client = null;
            while (true) {
                // reader.d() is called once per pass. The returned tag picks the branch below, and
                // -1 ends the loop.
                int tag = reader.d();
                if (tag == -1) {
                    // The only normal exit from the loop. If any reader call throws first, the
                    // exception propagates and no instance is built.
                    k unknownFields = reader.a(token);
                    // Arguments are positional and must follow the constructor order exactly. With
                    // 35 Strings in a row, the compiler cannot catch two swapped names.
                    return new DeviceProps(userReadableName, buildHardware, buildRadio, buildBootloader,
                            buildFingerprint, buildBrand, buildDevice, buildVersionSdkInt, buildModel,
                            buildManufacturer, buildProduct, buildId, buildVersionRelease, touchScreen, keyboard,
                            navigation, screenLayout, hasHardKeyboard, hasFiveWayNavigation, glVersion,
                            screenDensity, screenWidth, screenHeight, platforms, sharedLibraries, features, locales,
                            gsfVersion, vendingVersion, cellOperator, simOperator, timeZone, glExtensions, roaming,
                            client, unknownFields);
                }
                // A repeated tag simply overwrites the earlier value, so the last occurrence wins.
                // For example, tag 9 read as "A" and then "B" leaves buildModel "B".
                switch (tag) {
                    case 1:
                        // m.STRING.a(reader) supplies the value for the current tag. The same call
                        // serves every case, so the branches differ only in which local they
                        // assign.
                        userReadableName = m.STRING.a(reader);
                        continue;
                    case 2:
                        buildHardware = m.STRING.a(reader);
                        continue;
                    case 3:
                        buildRadio = m.STRING.a(reader);
                        continue;
                    case 4:
                        buildBootloader = m.STRING.a(reader);
                        continue;
                    case 5:
                        buildFingerprint = m.STRING.a(reader);
                        continue;
                    case 6:
                        buildBrand = m.STRING.a(reader);
                        continue;
                    case 7:
                        buildDevice = m.STRING.a(reader);
                        continue;
                    case 8:
                        buildVersionSdkInt = m.STRING.a(reader);
                        continue;
                    case 9:
                        buildModel = m.STRING.a(reader);
                        continue;
                    case 10:
                        buildManufacturer = m.STRING.a(reader);
                        continue;
                    case 11:
                        buildProduct = m.STRING.a(reader);
                        continue;
                    case 12:
                        buildId = m.STRING.a(reader);
                        continue;
                    case 13:
                        buildVersionRelease = m.STRING.a(reader);
                        continue;
                    case 14:
                        touchScreen = m.STRING.a(reader);
                        continue;
                    case 15:
                        keyboard = m.STRING.a(reader);
                        continue;
                    case 16:
                        navigation = m.STRING.a(reader);
                        continue;
                    case 17:
                        screenLayout = m.STRING.a(reader);
                        continue;
                    case 18:
                        hasHardKeyboard = m.STRING.a(reader);
                        continue;
                    case 19:
                        hasFiveWayNavigation = m.STRING.a(reader);
                        continue;
                    case 20:
                        glVersion = m.STRING.a(reader);
                        continue;
                    case 21:
                        screenDensity = m.STRING.a(reader);
                        continue;
                    case 22:
                        screenWidth = m.STRING.a(reader);
                        continue;
                    case 23:
                        screenHeight = m.STRING.a(reader);
                        continue;
                    case 24:
                        platforms = m.STRING.a(reader);
                        continue;
                    case 25:
                        sharedLibraries = m.STRING.a(reader);
                        continue;
                    case 26:
                        features = m.STRING.a(reader);
                        continue;
                    case 27:
                        locales = m.STRING.a(reader);
                        continue;
                    case 28:
                        gsfVersion = m.STRING.a(reader);
                        continue;
                    case 29:
                        vendingVersion = m.STRING.a(reader);
                        continue;
                    case 30:
                        cellOperator = m.STRING.a(reader);
                        continue;
                    case 31:
                        simOperator = m.STRING.a(reader);
                        continue;
                    case 32:
                        timeZone = m.STRING.a(reader);
                        continue;
                    case 33:
                        glExtensions = m.STRING.a(reader);
                        continue;
                    case 34:
                        roaming = m.STRING.a(reader);
                        continue;
                    case 35:
                        // Highest known tag. Its value becomes the last string argument, just
                        // before unknownFields.
                        client = m.STRING.a(reader);
                        continue;
                    default:
                        // Unrecognized tags are kept as unknown fields
                        reader.b(tag);
                        continue;
                }
            }
        }
    };

    /**
     * Static fields initialise in textual order, so CREATOR must stay below ADAPTER. If it were
     * moved above, c.Companion.a would receive null.
     */
    public static final Parcelable.Creator<DeviceProps> CREATOR = c.Companion.a(ADAPTER);

    /**
     * Has no members besides the constructor. Its DefaultConstructorMarker parameter is ignored,
     * and the only instance is the Companion field above.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }


    /**
     * Getters are listed alphabetically, not by tag. Each returns its field unchanged and possibly
     * null. The adapter reads values only through these getters when sizing and writing.
     */
    public final String getBuildBootloader() {
        return this.buildBootloader;
    }

    public final String getBuildBrand() {
        return this.buildBrand;
    }

    public final String getBuildDevice() {
        return this.buildDevice;
    }

    public final String getBuildFingerprint() {
        return this.buildFingerprint;
    }

    public final String getBuildHardware() {
        return this.buildHardware;
    }

    public final String getBuildId() {
        return this.buildId;
    }

    public final String getBuildManufacturer() {
        return this.buildManufacturer;
    }

    public final String getBuildModel() {
        return this.buildModel;
    }

    public final String getBuildProduct() {
        return this.buildProduct;
    }

    public final String getBuildRadio() {
        return this.buildRadio;
    }

    public final String getBuildVersionRelease() {
        return this.buildVersionRelease;
    }

    /**
     * Returns the text as stored. Despite the name, nothing here converts it to an int, so callers
     * must parse it and handle null or non-numeric text themselves.
     */
    public final String getBuildVersionSdkInt() {
        return this.buildVersionSdkInt;
    }

    public final String getCellOperator() {
        return this.cellOperator;
    }

    /**
     * Tag 35 value: the last string the adapter writes before the unknownFields value.
     */
    public final String getClient() {
        return this.client;
    }

    public final String getFeatures() {
        return this.features;
    }

    public final String getGlExtensions() {
        return this.glExtensions;
    }

    public final String getGlVersion() {
        return this.glVersion;
    }

    public final String getGsfVersion() {
        return this.gsfVersion;
    }

    public final String getHasFiveWayNavigation() {
        return this.hasFiveWayNavigation;
    }

    public final String getHasHardKeyboard() {
        return this.hasHardKeyboard;
    }

    public final String getKeyboard() {
        return this.keyboard;
    }

    public final String getLocales() {
        return this.locales;
    }

    public final String getNavigation() {
        return this.navigation;
    }

    public final String getPlatforms() {
        return this.platforms;
    }

    public final String getRoaming() {
        return this.roaming;
    }

    public final String getScreenDensity() {
        return this.screenDensity;
    }

    public final String getScreenHeight() {
        return this.screenHeight;
    }

    public final String getScreenLayout() {
        return this.screenLayout;
    }

    public final String getScreenWidth() {
        return this.screenWidth;
    }

    public final String getSharedLibraries() {
        return this.sharedLibraries;
    }

    public final String getSimOperator() {
        return this.simOperator;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final String getTouchScreen() {
        return this.touchScreen;
    }

    /**
     * Tag 1 value: the first field compared in equals, mixed into hashCode and printed by
     * toString.
     */
    public final String getUserReadableName() {
        return this.userReadableName;
    }

    public final String getVendingVersion() {
        return this.vendingVersion;
    }
}
