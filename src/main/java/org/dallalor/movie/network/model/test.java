package org.dallalor.movie.network.model;

import unnamed.yx2;

public class test {

    @yx2("status")
    private String status;


    /**
     * Returns the value stored under the "status" key.
     */
    public String getstatustest() {
        return status;
    }

    public void setstatustest(String status) {
        this.status = status;
    }
}
