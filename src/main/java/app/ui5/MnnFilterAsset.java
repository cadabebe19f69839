/*
 * Describes one filter model asset: its id, title, asset name, input and output tensor names,
 * channel orders, tensor layouts and thread count. The constructor checks the non-nullable
 * references with Intrinsics.f; title and both tensor names are left unchecked.
 * copyWithThreadCount is the way shown to change a value, by building a new instance. equals,
 * hashCode and toString take the fields in the same order, from id to threadCount, so two assets
 * are equal only when all ten fields match.
 */
package app.ui5;

import be.Intrinsics;

public final class MnnFilterAsset {
   public final String assetName;
   public final String id;
   public final ChannelOrder inputColorOrder;
   public final TensorLayout inputLayout;
   /**
    * Nullable: the constructor does not check it, and hashCode adds 0 when it is null; the output
    * name is handled the same way.
    */
   public final String inputTensorName;
   public final ChannelOrder outputColorOrder;
   public final TensorLayout outputLayout;
   public final String outputTensorName;
   /**
    * Stored as given, with no range check, and it takes part in equality like every other field.
    */
   public final int threadCount;
   public final String title;

   public MnnFilterAsset(String id, String title, String assetName, String inputTensorName, String outputTensorName, ChannelOrder inputColorOrder, ChannelOrder outputColorOrder, TensorLayout inputLayout, TensorLayout outputLayout, int threadCount) {
      // Only id, assetName, both channel orders and both layouts are checked.
      Intrinsics.f(id, "id");
      Intrinsics.f(assetName, "assetName");
      Intrinsics.f(inputColorOrder, "inputColorOrder");
      Intrinsics.f(outputColorOrder, "outputColorOrder");
      Intrinsics.f(inputLayout, "inputLayout");
      Intrinsics.f(outputLayout, "outputLayout");
      this.id = id;
      this.title = title;
      this.assetName = assetName;
      this.inputTensorName = inputTensorName;
      this.outputTensorName = outputTensorName;
      this.inputColorOrder = inputColorOrder;
      this.outputColorOrder = outputColorOrder;
      this.inputLayout = inputLayout;
      this.outputLayout = outputLayout;
      this.threadCount = threadCount;
   }

   /**
    * Copies every field except threadCount; an asset with threadCount 4 copied with 1 differs only
    * in that field, so the copy is not equal to the original.
    */
   public static MnnFilterAsset copyWithThreadCount(MnnFilterAsset asset, int threadCount) {
      // Reading asset.id dereferences asset, so a null asset throws here, before any check.
      String id = asset.id;
      String title = asset.title;
      String assetName = asset.assetName;
      String inputTensorName = asset.inputTensorName;
      String outputTensorName = asset.outputTensorName;
      ChannelOrder inputColorOrder = asset.inputColorOrder;
      ChannelOrder outputColorOrder = asset.outputColorOrder;
      TensorLayout inputLayout = asset.inputLayout;
      TensorLayout outputLayout = asset.outputLayout;
      asset.getClass();
      // The same six checks as in the constructor, run again on the copied values before they are
      // passed to it.
      Intrinsics.f(id, "id");
      Intrinsics.f(assetName, "assetName");
      Intrinsics.f(inputColorOrder, "inputColorOrder");
      Intrinsics.f(outputColorOrder, "outputColorOrder");
      Intrinsics.f(inputLayout, "inputLayout");
      Intrinsics.f(outputLayout, "outputLayout");
      return new MnnFilterAsset(id, title, assetName, inputTensorName, outputTensorName, inputColorOrder, outputColorOrder, inputLayout, outputLayout, threadCount);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MnnFilterAsset)) {
         return false;
      } else {
         MnnFilterAsset asset = (MnnFilterAsset)other;
         // The string fields are compared through Intrinsics.b, which also covers the nullable
         // title and tensor names.
         if(!Intrinsics.b(this.id, asset.id)) {
            return false;
         } else if(!Intrinsics.b(this.title, asset.title)) {
            return false;
         } else if(!Intrinsics.b(this.assetName, asset.assetName)) {
            return false;
         } else if(!Intrinsics.b(this.inputTensorName, asset.inputTensorName)) {
            return false;
         } else if(!Intrinsics.b(this.outputTensorName, asset.outputTensorName)) {
            return false;
         } else if(this.inputColorOrder != asset.inputColorOrder) {
            return false;
         } else if(this.outputColorOrder != asset.outputColorOrder) {
            return false;
         } else if(this.inputLayout != asset.inputLayout) {
            return false;
         } else if(this.outputLayout != asset.outputLayout) {
            return false;
         } else {
            return this.threadCount == asset.threadCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id, which the constructor has already checked, then folds in each later field
      // and multiplies by 31 after every step except the last.
      int hash = this.id.hashCode() * 31;
      hash = a1.g0_2.d(this.title, hash, 31);
      hash = a1.g0_2.d(this.assetName, hash, 31);
      String inputTensorName = this.inputTensorName;
      // A null tensor name adds 0, so null and a string whose hashCode is 0 add the same amount at
      // this step.
      hash = (hash + (inputTensorName == null ? 0 : inputTensorName.hashCode())) * 31;
      String outputTensorName = this.outputTensorName;
      hash = (hash + (outputTensorName != null ? outputTensorName.hashCode() : 0)) * 31;
      hash = (this.inputColorOrder.hashCode() + hash) * 31;
      hash = (this.outputColorOrder.hashCode() + hash) * 31;
      hash = (this.inputLayout.hashCode() + hash) * 31;
      hash = (this.outputLayout.hashCode() + hash) * 31;
      // threadCount is added last without a further multiply, matching its last place in equals.
      return Integer.hashCode(this.threadCount) + hash;
   }

   @Override
   public final String toString() {
      // The text uses the prefix "MNNFilterAsset(" and lists the fields in the same order as
      // equals.
      StringBuilder builder = s.a0_2.j("MNNFilterAsset(id=", this.id, ", title=", this.title, ", assetName=");
      a1.g0_2.u(builder, this.assetName, ", inputTensorName=", this.inputTensorName, ", outputTensorName=");
      builder.append(this.outputTensorName);
      builder.append(", inputColorOrder=");
      builder.append(this.inputColorOrder);
      builder.append(", outputColorOrder=");
      builder.append(this.outputColorOrder);
      builder.append(", inputLayout=");
      builder.append(this.inputLayout);
      builder.append(", outputLayout=");
      builder.append(this.outputLayout);
      builder.append(", threadCount=");
      builder.append(this.threadCount);
      builder.append(")");
      return builder.toString();
   }
}
