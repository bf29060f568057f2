BEGIN{print "<resources>"}
/class/{t=$5}
/0x/{sub(/;/,"",$6);n=$4;if(t=="style")gsub(/_/,".",n);printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n",t,n,$6}
END{print "</resources>"}
