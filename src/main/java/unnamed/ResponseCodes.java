/*
 * Two shared CodeEntry constants, created once at class load with codes 11 and 12.
 */
package unnamed;

public final class ResponseCodes {
   public static final CodeEntry invalidInput;
   public static final CodeEntry dataMissing;

   static {
      invalidInput = new CodeEntry(11);
      dataMissing = new CodeEntry(12);
   }
}
