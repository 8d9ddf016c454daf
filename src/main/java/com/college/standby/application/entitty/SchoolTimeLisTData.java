/*
 * Holds a title, a list of TimeListDate entries and an int select_type, each with a plain getter
 * and setter; each TimeListDate in turn holds two text values and an int status.
 */
package com.college.standby.application.entitty;

import java.util.List;

public class SchoolTimeLisTData {
    private List<TimeListDate> time_data;
    private String title_name;
    /**
     * Starts at 1 rather than Java's default 0, so a new instance reports 1 until setSelect_type
     * changes it.
     */
    private int select_type = 1;

    public int getSelect_type() {
        return select_type;
    }

    public List<TimeListDate> getTime_data() {
        return time_data;
    }

    public String getTitle_name() {
        return title_name;
    }

    public void setSelect_type(int select_type) {
        this.select_type = select_type;
    }

    public void setTime_data(List<TimeListDate> time_data) {
        this.time_data = time_data;
    }

    public void setTitle_name(String title_name) {
        this.title_name = title_name;
    }

    public static class TimeListDate {

        private String project_name;
        /**
         * Also starts at 1 for every new entry, and setProject_status accepts any int, including
         * 0.
         */
        private int project_status = 1;
        private String project_bz;

        public String getProject_bz() {
            return project_bz;
        }

        public String getProject_name() {
            return project_name;
        }

        public int getProject_status() {
            return project_status;
        }

        public void setProject_bz(String project_bz) {
            this.project_bz = project_bz;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public void setProject_status(int project_status) {
            this.project_status = project_status;
        }
    }
}
