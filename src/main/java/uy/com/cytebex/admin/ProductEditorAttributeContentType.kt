package uy.com.cytebex.admin
