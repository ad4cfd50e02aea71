/*
 * Mutable holder of form settings with no behaviour of its own; the boxed Boolean fields and all
 * object fields start as null until assigned.
 */
package ump.form;

import com.google.android.gms.internal.ads.ed;

import java.util.List;
import java.util.Map;

import storage.StoredState;

public final class FormConfig {
    public AssetPackSupplier assetPackSupplier;
    public Boolean debugEnabled;
    public ErrorInfo errorInfo;
    public ed adState;
    public List<DebugState> debugStates;
    public Map<String, String> stringMap;
    public String appName;
    public String formId;
    public StoredState storageHolder;
    public Boolean canSkip;
    public String locale;
}
