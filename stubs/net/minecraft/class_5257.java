// Stand-in for AdvancementEntityPredicateDeserializer.
package net.minecraft;
public class class_5257 { }
