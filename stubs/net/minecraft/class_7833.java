// Stand-in for RotationAxis.
package net.minecraft;
import org.joml.Quaternionf;
public interface class_7833 {
    class_7833 field_40716 = angle -> new Quaternionf().rotationY(angle);
    Quaternionf rotation(float angle);
}
