// Stand-in for TerraBlender 3: the dimension a region belongs to.
package terrablender.api;

public enum RegionType {
    OVERWORLD, NETHER
}
