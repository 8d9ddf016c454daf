// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk), written for this project.
package com.m7.imkfsdk.b.t.e;

/** Told once every asked permission is granted. */
public interface d_2 {
    void a();
}
