// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {
    private float health;

    public void method_6033(float health) { this.health = health; }

    /**
     * Any hand gives a stack with a null item, not the stack actually held.
     */
    public class_1799 method_5998(class_1268 hand) { return new class_1799(null); }
}
