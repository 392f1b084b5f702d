// Stand-in for SoundEvents.
package net.minecraft;
public class class_3417 {
    public static final Object field_14975 = new Object(), field_26948 = new Object(), field_14834 = new Object(), field_29542 = new Object();
}
