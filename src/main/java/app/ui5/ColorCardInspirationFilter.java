/*
 * Holds the inputs for filtering inspiration cards: a required query string, an optional primary
 * color and an optional topic tag. hasAnyFilter decides from these three whether any filter is in
 * effect. equals and hashCode treat all three as one value.
 */
package app.ui5;

import be.l_2;
import je.k_2;

public final class ColorCardInspirationFilter {
   public final String query;
   /**
    * equals compares this field by reference with != rather than with equals. A null color hashes
    * to 0.
    */
   public final SearchSource primaryColor;
   public final String topicTag;

   public ColorCardInspirationFilter(String query, SearchSource primaryColor, String topicTag) {
      l_2.f(query, "query");
      this.query = query;
      this.primaryColor = primaryColor;
      this.topicTag = topicTag;
   }

   // False only when the query is blank, no color is chosen and the topic tag is missing or blank.
   public final boolean hasAnyFilter() {
      boolean hasTopic;
      // The topic tag is consulted only when the k_2.C test on the query holds and no color is
      // chosen. A chosen color alone therefore makes the result true, whatever the query and topic
      // are.
      if(k_2.C(this.query) && this.primaryColor == null) {
         check: {
            // The null check runs first, so k_2.C is never handed a null topic; a null tag counts
            // as no topic.
            if(this.topicTag != null) {
               String topicTag = this.topicTag;
               if(!k_2.C(topicTag)) {
                  hasTopic = true;
                  break check;
               }
            }

            hasTopic = false;
         }

         if(!hasTopic) {
            return false;
         }
      }

      return true;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ColorCardInspirationFilter)) {
         return false;
      } else {
         ColorCardInspirationFilter other = (ColorCardInspirationFilter)o;
         if(!l_2.b(this.query, other.query)) {
            return false;
         } else if(this.primaryColor != other.primaryColor) {
            return false;
         } else {
            return l_2.b(this.topicTag, other.topicTag);
         }
      }
   }

   @Override
   public int hashCode() {
      // The query is dereferenced here without a guard, so it has to be non-null; color and topic
      // fall back to 0 when absent.
      int queryHash = this.query.hashCode();
      int colorHash;
      if(this.primaryColor == null) {
         colorHash = 0;
      } else {
         colorHash = this.primaryColor.hashCode();
      }

      int topicHash;
      if(this.topicTag == null) {
         topicHash = 0;
      } else {
         topicHash = this.topicTag.hashCode();
      }

      return (queryHash * 31 + colorHash) * 31 + topicHash;
   }

   @Override
   public String toString() {
      return "ColorCardInspirationFilter(query=" + this.query + ", primaryColor=" + this.primaryColor + ", topicTag=" + this.topicTag + ")";
   }
}
