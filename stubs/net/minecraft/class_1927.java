// Stand-in for Explosion.
package net.minecraft;
public record class_1927(class_1657 method_8347) { }
