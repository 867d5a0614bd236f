// Stand-in for Trinkets' TrinketDropRule.
package eu.pb4.trinkets.api;

public enum TrinketDropRule {
    DEFAULT, KEEP, DROP, DESTROY
}
