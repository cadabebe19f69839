/*
 * Bundles the 27 text labels for a settings debug screen covering index status, runtime logs and
 * device information. It is an immutable value type. equals compares all 27 fields; hashCode folds
 * them together with two fixed constants at set positions; toString prints them along with two
 * fixed entries that no field backs. equals and hashCode dereference every field, so none may be
 * null.
 */
package app.ui5;

public final class SettingsDebugCopy {
   /**
    * Declaration order is the order used by equals, hashCode and toString. A new field has to go
    * into all three at the matching place, including its position relative to the two fixed
    * entries.
    */
   public final String noApkFound;
   public final String indexDebugTitle;
   public final String scanning;
   public final String idle;
   public final String globalIndex;
   public final String similarIndex;
   public final String lowQualityIndex;
   public final String files;
   public final String ok;
   public final String missing;
   public final String runtimeLogsLast24h;
   public final String noLogsLast24h;
   public final String clear;
   public final String copied;
   public final String copy;
   public final String export;
   public final String exportRuntimeLogs;
   /**
    * The fixed runtimeLogSubject entry of hashCode and toString sits between this field and
    * deviceInfo.
    */
   public final String exportFailed;
   public final String deviceInfo;
   public final String brand;
   public final String manufacturer;
   public final String model;
   public final String modelCode;
   public final String device;
   public final String product;
   /**
    * The fixed android entry of hashCode and toString sits between product and this field.
    */
   public final String buildId;
   public final String display;

   /**
    * Takes 27 strings by position, all of the same type, so swapping two arguments compiles yet
    * puts labels under the wrong names.
    */
   public SettingsDebugCopy(String noApkFound, String indexDebugTitle, String scanning, String idle, String globalIndex, String similarIndex, String lowQualityIndex, String files, String ok, String missing, String runtimeLogsLast24h, String noLogsLast24h, String clear, String copied, String copy, String export, String exportRuntimeLogs, String exportFailed, String deviceInfo, String brand, String manufacturer, String model, String modelCode, String device, String product, String buildId, String display) {
      this.noApkFound = noApkFound;
      this.indexDebugTitle = indexDebugTitle;
      this.scanning = scanning;
      this.idle = idle;
      this.globalIndex = globalIndex;
      this.similarIndex = similarIndex;
      this.lowQualityIndex = lowQualityIndex;
      this.files = files;
      this.ok = ok;
      this.missing = missing;
      this.runtimeLogsLast24h = runtimeLogsLast24h;
      this.noLogsLast24h = noLogsLast24h;
      this.clear = clear;
      this.copied = copied;
      this.copy = copy;
      this.export = export;
      this.exportRuntimeLogs = exportRuntimeLogs;
      this.exportFailed = exportFailed;
      this.deviceInfo = deviceInfo;
      this.brand = brand;
      this.manufacturer = manufacturer;
      this.model = model;
      this.modelCode = modelCode;
      this.device = device;
      this.product = product;
      this.buildId = buildId;
      this.display = display;
   }

   @Override
   public boolean equals(Object o) {
      // Uses one labeled block. Any field that differs breaks out to the shared return false, and
      // an object of another type falls through to it as well.
      if(this != o) {
         mismatch: {
            if(o instanceof SettingsDebugCopy) {
               SettingsDebugCopy other = (SettingsDebugCopy)o;
               // Each comparison calls equals on this object's field: a null field here throws
               // NullPointerException, while a null field in the other object returns false.
               if(!this.noApkFound.equals(other.noApkFound)) {
                  break mismatch;
               }

               if(!this.indexDebugTitle.equals(other.indexDebugTitle)) {
                  break mismatch;
               }

               if(!this.scanning.equals(other.scanning)) {
                  break mismatch;
               }

               if(!this.idle.equals(other.idle)) {
                  break mismatch;
               }

               if(!this.globalIndex.equals(other.globalIndex)) {
                  break mismatch;
               }

               if(!this.similarIndex.equals(other.similarIndex)) {
                  break mismatch;
               }

               if(!this.lowQualityIndex.equals(other.lowQualityIndex)) {
                  break mismatch;
               }

               if(!this.files.equals(other.files)) {
                  break mismatch;
               }

               if(!this.ok.equals(other.ok)) {
                  break mismatch;
               }

               if(!this.missing.equals(other.missing)) {
                  break mismatch;
               }

               if(!this.runtimeLogsLast24h.equals(other.runtimeLogsLast24h)) {
                  break mismatch;
               }

               if(!this.noLogsLast24h.equals(other.noLogsLast24h)) {
                  break mismatch;
               }

               if(!this.clear.equals(other.clear)) {
                  break mismatch;
               }

               if(!this.copied.equals(other.copied)) {
                  break mismatch;
               }

               if(!this.copy.equals(other.copy)) {
                  break mismatch;
               }

               if(!this.export.equals(other.export)) {
                  break mismatch;
               }

               if(!this.exportRuntimeLogs.equals(other.exportRuntimeLogs)) {
                  break mismatch;
               }

               if(!this.exportFailed.equals(other.exportFailed)) {
                  break mismatch;
               }

               if(!this.deviceInfo.equals(other.deviceInfo)) {
                  break mismatch;
               }

               if(!this.brand.equals(other.brand)) {
                  break mismatch;
               }

               if(!this.manufacturer.equals(other.manufacturer)) {
                  break mismatch;
               }

               if(!this.model.equals(other.model)) {
                  break mismatch;
               }

               if(!this.modelCode.equals(other.modelCode)) {
                  break mismatch;
               }

               if(!this.device.equals(other.device)) {
                  break mismatch;
               }

               if(!this.product.equals(other.product)) {
                  break mismatch;
               }

               if(!this.buildId.equals(other.buildId)) {
                  break mismatch;
               }

               // Display is compared last. Apart from the identity case, this is the only path
               // that returns true, and it is reached only after all 26 earlier fields matched.
               if(this.display.equals(other.display)) {
                  return true;
               }
            }
         }

         // Reached by any break out of the labeled block or by an argument that is not a
         // SettingsDebugCopy.
         return false;
      }

      // Identity case: the object equals itself without any field comparison.
      return true;
   }

   @Override
   public int hashCode() {
      // Starts from the first field's hash with no seed, and each later term multiplies the
      // running value by 31.
      int result = this.noApkFound.hashCode();
      result = result * 31 + this.indexDebugTitle.hashCode();
      result = result * 31 + this.scanning.hashCode();
      result = result * 31 + this.idle.hashCode();
      result = result * 31 + this.globalIndex.hashCode();
      result = result * 31 + this.similarIndex.hashCode();
      result = result * 31 + this.lowQualityIndex.hashCode();
      result = result * 31 + this.files.hashCode();
      result = result * 31 + this.ok.hashCode();
      result = result * 31 + this.missing.hashCode();
      result = result * 31 + this.runtimeLogsLast24h.hashCode();
      result = result * 31 + this.noLogsLast24h.hashCode();
      result = result * 31 + this.clear.hashCode();
      result = result * 31 + this.copied.hashCode();
      result = result * 31 + this.copy.hashCode();
      result = result * 31 + this.export.hashCode();
      result = result * 31 + this.exportRuntimeLogs.hashCode();
      result = result * 31 + this.exportFailed.hashCode();
      // fixed runtimeLogSubject entry
      result = result * 31 + 295304285;
      result = result * 31 + this.deviceInfo.hashCode();
      result = result * 31 + this.brand.hashCode();
      result = result * 31 + this.manufacturer.hashCode();
      result = result * 31 + this.model.hashCode();
      result = result * 31 + this.modelCode.hashCode();
      result = result * 31 + this.device.hashCode();
      result = result * 31 + this.product.hashCode();
      // fixed android entry, the hash of "Android"
      result = result * 31 + 803262031;
      result = result * 31 + this.buildId.hashCode();
      result = result * 31 + this.display.hashCode();
      // int overflow in the fold wraps silently, as Java int arithmetic does, so large results can
      // be negative.
      return result;
   }

   @Override
   public String toString() {
      // StringBuilder.append returns the same builder, so head, tail and end all refer to one
      // builder that grows in field order.
      StringBuilder builder = new StringBuilder();
      StringBuilder head = builder.append("SettingsDebugCopy(noApkFound=");
      String value = this.noApkFound;
      head = head.append(value).append(", indexDebugTitle=");
      value = this.indexDebugTitle;
      head = head.append(value).append(", scanning=");
      value = this.scanning;
      head = head.append(value).append(", idle=");
      value = this.idle;
      StringBuilder tail = head.append(value).append(", globalIndex=");
      value = this.globalIndex;
      tail = tail.append(value).append(", similarIndex=");
      value = this.similarIndex;
      tail = tail.append(value).append(", lowQualityIndex=");
      value = this.lowQualityIndex;
      tail = tail.append(value).append(", files=");
      value = this.files;
      tail = tail.append(value).append(", ok=");
      value = this.ok;
      tail = tail.append(value).append(", missing=");
      value = this.missing;
      tail = tail.append(value).append(", runtimeLogsLast24h=");
      value = this.runtimeLogsLast24h;
      tail = tail.append(value).append(", noLogsLast24h=");
      value = this.noLogsLast24h;
      tail = tail.append(value).append(", clear=");
      value = this.clear;
      tail = tail.append(value).append(", copied=");
      value = this.copied;
      tail = tail.append(value).append(", copy=");
      value = this.copy;
      tail = tail.append(value).append(", export=");
      value = this.export;
      tail = tail.append(value).append(", exportRuntimeLogs=");
      value = this.exportRuntimeLogs;
      tail = tail.append(value).append(", exportFailed=");
      value = this.exportFailed;
      // The runtimeLogSubject text is inserted as a literal rather than read from a field, and
      // equals never looks at it.
      tail = tail.append(value).append(", runtimeLogSubject=runtime_logs_24h, deviceInfo=");
      value = this.deviceInfo;
      tail = tail.append(value).append(", brand=");
      value = this.brand;
      tail = tail.append(value).append(", manufacturer=");
      value = this.manufacturer;
      tail = tail.append(value).append(", model=");
      value = this.model;
      tail = tail.append(value).append(", modelCode=");
      value = this.modelCode;
      tail = tail.append(value).append(", device=");
      value = this.device;
      tail = tail.append(value).append(", product=");
      value = this.product;
      // The android entry is also literal text, printed between product and buildId.
      StringBuilder end = tail.append(value).append(", android=Android, buildId=");
      value = this.buildId;
      tail = end.append(value).append(", display=");
      value = this.display;
      tail = tail.append(value).append(")");
      return tail.toString();
   }
}
