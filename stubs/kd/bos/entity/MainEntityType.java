// Stand-in for the host platform: an entity's metadata, of which the stand-in FilterBuilder needs none.
package kd.bos.entity;

public class MainEntityType {
}
