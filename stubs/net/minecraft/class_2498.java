// Stand-in for BlockSoundGroup.
package net.minecraft;
public class class_2498 {
    public Object method_10598() { return new Object(); }
}
