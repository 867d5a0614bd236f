// Stand-in for Trinkets' SlotType.
package eu.pb4.trinkets.api;

public interface SlotType {
}
